/*
 * Entry screen that inflates a view binding and sends its two buttons to the sign-in activity or
 * the registration activity. The binding only exists between onCreateView and onDestroyView, so
 * any access through binding must happen inside that window.
 */
package com.dev.moneyhelp.ui.auth

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dev.moneyhelp.databinding.FragmentAuthBinding
import com.dev.moneyhelp.ui.registration.BasicRegistrationActivity

class AuthFragment : Fragment() {
    private var _binding: FragmentAuthBinding? = null
    /**
     * Non-null accessor over _binding; it throws if read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentAuthBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.apply {
            btnEnter.setOnClickListener {
                goToSignIn()
            }

            btnRegistr.setOnClickListener {
                goToRegistration()
            }
        }
    }

    private fun goToSignIn() {
        val intent = Intent(activity, SignInActivity::class.java)
        startActivity(intent)
    }

    private fun goToRegistration() {
        val intent = Intent(activity, BasicRegistrationActivity::class.java)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be freed while the fragment instance is
        // kept, for example on the back stack.
        _binding = null
    }
}
