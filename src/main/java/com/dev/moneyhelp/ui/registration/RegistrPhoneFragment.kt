/*
 * Collects a phone number on a registration screen and enables the enter button once the value
 * from Utils.replaceMaskWithoutFirstSymbol reaches ten characters. A tap sends that same value to
 * RegistrPhoneViewModel. Results come back through the view model's LiveData: a success stores the
 * SMS and phone in LocalData and posts "goVerifCode" to the shared
 * RegistrFragmentControlViewModel, the loading flag toggles the progress bar, and errors show as a
 * toast. The binding exists only between onCreateView and onDestroyView.
 */
package com.dev.moneyhelp.ui.registration

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.FragmentRegistrPhoneBinding
import com.dev.moneyhelp.util.LocalData
import com.dev.moneyhelp.util.Utils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RegistrPhoneFragment : Fragment() {

    /**
     * Nullable backing field that onDestroyView clears; the non-null getter throws if the view is
     * read outside its lifetime.
     */
    private var _binding: FragmentRegistrPhoneBinding? = null
    private val binding get() = _binding!!
    private val localData: LocalData by inject()
    /**
     * Koin's sharedViewModel returns the activity-scoped instance, so other fragments of the same
     * activity see the same switchValue.
     */
    private val fragmentControlViewModel: RegistrFragmentControlViewModel by sharedViewModel()
    private val registrPhoneViewModel: RegistrPhoneViewModel by sharedViewModel()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRegistrPhoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val utils = Utils()

        // The button's state is changed only by the text watcher below, so before any typing it
        // keeps whatever the layout defines.
        binding.btnEnter.setOnClickListener {
            registrPhoneViewModel.basicRegistrationSms(utils.replaceMaskWithoutFirstSymbol(binding.maskETPhone))
        }

        binding.maskETPhone.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Ten or more characters enable the button with the ripple background. With nine
                // characters the button stays grey and disabled.
                if (utils.replaceMaskWithoutFirstSymbol(binding.maskETPhone).length >= 10) {
                    binding.btnEnter.setBackgroundResource(R.drawable.ripple_getloan_btn)
                    binding.btnEnter.isEnabled = true
                } else {
                    binding.btnEnter.setBackgroundResource(R.drawable.bg_grey)
                    binding.btnEnter.isEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        observeViewModel()
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner stops the callbacks once the view is destroyed, before
        // the binding is nulled.
        registrPhoneViewModel.basicRegSmsEvent.observe(viewLifecycleOwner, { t ->
            t?.let {
                localData.sms = it.sms
                localData.userPhone = it.phone
            }

            // This is posted even when the event value is null, so navigation goes ahead whether
            // or not LocalData was updated.
            fragmentControlViewModel.switchValue.postValue("goVerifCode")
        })

        // A null value leaves the progress bar's visibility unchanged.
        registrPhoneViewModel.isLoading.observe(viewLifecycleOwner, { t ->
            t?.let{
                if (it) {
                    binding.progressPhoneRegistr.visibility = View.VISIBLE
                } else {
                    binding.progressPhoneRegistr.visibility = View.GONE
                }
            }
        })

        registrPhoneViewModel.basicRegSmsError.observe(viewLifecycleOwner, {t ->
            t?.let{
                Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
