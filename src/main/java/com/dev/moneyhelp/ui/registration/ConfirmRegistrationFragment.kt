/*
 * Shows a registration form with four text fields and a button, backed by a view model that is
 * shared with the host activity. Each field gets a watcher that shows its clear icon while the
 * field holds text. Surname, name and email also get a second watcher that reports empty or
 * non-empty to the view model, whose checkField signal then enables or greys the button. Pressing
 * the button sends the typed values, plus the phone and SMS values stored in LocalData, to
 * basicUserRegistrationConfirm. A registration event saves the full name and uid in LocalData and
 * opens CreatePinCodeActivity.
 */
package com.dev.moneyhelp.ui.registration

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.FragmentConfirmRegistrationBinding
import com.dev.moneyhelp.ui.pincode.CreatePinCodeActivity
import com.dev.moneyhelp.util.LocalData
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ConfirmRegistrationFragment : Fragment() {
    /**
     * Holds the binding only between onCreateView and onDestroyView; the binding getter throws if
     * it is read outside that window, for example from a callback that runs after the view is
     * gone.
     */
    private var _binding: FragmentConfirmRegistrationBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the activity rather than this fragment, so other fragments in the same activity
     * get this instance and its state.
     */
    private val regViewModel by sharedViewModel<BasicRegistrationViewModel>()
    /**
     * Supplies the phone and SMS values sent with the request, and receives the full name and uid
     * after success.
     */
    private val localData by inject<LocalData>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConfirmRegistrationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each call attaches its own watcher, so icons keep the visibility set by the layout until
        // the first edit of their field.
        showDeleteFieldIcon(binding.etSurName, binding.ivCleanFieldSurname)
        showDeleteFieldIcon(binding.etName, binding.ivCleanFieldName)
        showDeleteFieldIcon(binding.etLastName, binding.ivCleanLastName)
        showDeleteFieldIcon(binding.etEmail, binding.ivCleanEmail)

        // Clearing a field fires its watchers: the icon hides, and for surname, name and email the
        // view model flag turns false, which disables the button.
        binding.ivCleanFieldSurname.setOnClickListener {
            cleanField(binding.etSurName)
        }

        binding.ivCleanFieldName.setOnClickListener {
            cleanField(binding.etName)
        }

        binding.ivCleanLastName.setOnClickListener {
            cleanField(binding.etLastName)
        }

        binding.ivCleanEmail.setOnClickListener {
            cleanField(binding.etEmail)
        }

        binding.btnRegistration.setOnClickListener {
            // Sends the text exactly as typed; enabling only requires the three watched fields to
            // be non-empty, and no trimming or format check happens here.
            regViewModel.basicUserRegistrationConfirm(
                binding.etSurName.text.toString(),
                binding.etName.text.toString(),
                binding.etLastName.text.toString(),
                localData.userPhone,
                binding.etEmail.text.toString(),
                localData.sms
            )
        }

        setupTextWatchers()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Registration button is enabled only when surname, name and email are filled in
        regViewModel.checkField.observe(viewLifecycleOwner) {
            // The emitted value only triggers the check; the decision comes from the three flag
            // values, and a null flag counts as not filled.
            it?.let {
                if (regViewModel.surnameValue.value == true &&
                    regViewModel.nameValue.value == true &&
                    regViewModel.emailValue.value == true
                ) {
                    binding.btnRegistration.setBackgroundResource(R.drawable.ripple_getloan_btn)
                    binding.btnRegistration.isEnabled = true
                } else {
                    binding.btnRegistration.setBackgroundResource(R.drawable.bg_grey)
                    binding.btnRegistration.isEnabled = false
                }
            }
        }

        regViewModel.isLoading.observe(viewLifecycleOwner) {
            it?.let {
                binding.progressConfirmRegistr.visibility = if (it) View.VISIBLE else View.GONE
            }
        }

        //error
        regViewModel.basicRegError.observe(viewLifecycleOwner) {
            it?.let {
                Toast.makeText(activity, it, Toast.LENGTH_LONG).show()
            }
        }
        //response
        regViewModel.basicRegEvent.observe(viewLifecycleOwner) {
            it?.let {
                // Joins the three parts with single spaces, so surname A, name B and last name C
                // give "A B C".
                localData.fio = "${it.surname} ${it.name} ${it.lastName}"
                localData.uid = it.uid
            }
            // Started on each emission; the two flags clear the current task, so Back does not
            // return to this screen.
            val intent = Intent(activity, CreatePinCodeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    /**
     * These watchers run alongside the icon watchers on the same fields; the last name field gets
     * none, so it never affects the button.
     */
    private fun setupTextWatchers() {
        binding.etSurName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.etSurName.text.toString().isNotEmpty()) {
                    regViewModel.updateField(true, "surname")
                } else {
                    regViewModel.updateField(false, "surname")
                }
            }
        })

        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.etName.text.toString().isNotEmpty()) {
                    regViewModel.updateField(true, "name")
                } else {
                    regViewModel.updateField(false, "name")
                }
            }
        })

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.etEmail.text.toString().isNotEmpty()) {
                    regViewModel.updateField(true, "email")
                } else {
                    regViewModel.updateField(false, "email")
                }
            }
        })
    }

    private fun cleanField(field: EditText) {
        field.setText("")
    }

    private fun showDeleteFieldIcon(field: EditText, icon: ImageView) {
        field.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Runs after every change, including programmatic ones such as cleanField.
                if (field.text.isNotEmpty()) {
                    icon.visibility = View.VISIBLE
                } else {
                    icon.visibility = View.GONE
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the reference stops it from holding the
        // destroyed view hierarchy.
        _binding = null
    }
}
