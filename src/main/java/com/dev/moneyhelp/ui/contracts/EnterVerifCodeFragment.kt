/*
 * Shows the SMS code entry used to sign a contract and reports the result from
 * EnterVerifCodeInContractViewModel, which it shares with ContractMainActivity. The sign button
 * stays disabled until the field holds more than two characters, and pressing it sends the code
 * with the stored uid. Success starts MainActivity in a fresh task, an error message becomes a
 * toast, and a progress bar follows isLoading. The back arrow sets values in two activity-shared
 * view models so that both the activity and RequestLoanViewModel's observers react.
 */
package com.dev.moneyhelp.ui.contracts

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.FragmentEnterVerifCodeBinding
import com.dev.moneyhelp.ui.MainActivity
import com.dev.moneyhelp.ui.active_loan.RequestLoanViewModel
import com.dev.moneyhelp.util.Event
import com.dev.moneyhelp.util.LocalData
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EnterVerifCodeFragment : Fragment() {

    private var _binding: FragmentEnterVerifCodeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private var switchOfTime = false

    private val enterVerifCodeInContractViewModel by sharedViewModel<EnterVerifCodeInContractViewModel>()

    private val requestLoanViewModel by sharedViewModel<RequestLoanViewModel>()

    private var timeToRepeatSms = 100

    private val localData: LocalData by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentEnterVerifCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener {
            enterVerifCodeInContractViewModel.backToFirstFragment.postValue("back")
        }

        binding.ivBack.setOnClickListener {
            back()
        }

        binding.btnSignContract.setOnClickListener {
            // The uid argument is localData.uid; the code is trimmed before sending, unlike the
            // length check that enables the button.
            enterVerifCodeInContractViewModel.signInContract(
                uid = localData.uid,
                code = binding.edSmsCode.text.trim().toString()
            )
        }

        observeViewModels()

        binding.edSmsCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The raw text is measured, so spaces count: "12" keeps the button grey and
                // disabled, while "123" or "12 " enables it.
                if (binding.edSmsCode.text.toString().length > 2) {
                    binding.btnSignContract.setBackgroundResource(R.drawable.ripple_getloan_btn)
                    binding.btnSignContract.isEnabled = true
                } else {
                    binding.btnSignContract.setBackgroundResource(R.drawable.bg_grey)
                    binding.btnSignContract.isEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    private fun back() {
        // Setting value directly delivers at once on the main thread, before the activity pops
        // back to the first screen.
        requestLoanViewModel.contractFragmentValue.value = Event("FirstSignContractFragment")
        // and in ContractMainActivity, back to its first screen
        enterVerifCodeInContractViewModel.backToFirstFragment.value = "back"
    }

    private fun observeViewModels() {
        // Observers use viewLifecycleOwner so they detach when the view is destroyed and are not
        // added twice when the fragment returns from the back stack.
        enterVerifCodeInContractViewModel.signInContractEvent.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let {
                val intent = Intent(requireActivity(), MainActivity::class.java)
                // Clearing the task removes the contract screens, so Back from MainActivity does
                // not return to the code entry.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        })

        enterVerifCodeInContractViewModel.signInContractError.observe(
            viewLifecycleOwner,
            { event ->
                event.contentIfNotHandled?.let {
                    // The error content is shown as the toast text.
                    Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
                }
            })

        enterVerifCodeInContractViewModel.isLoading.observe(viewLifecycleOwner, { isLoading ->
            isLoading?.let {
                // A null value leaves the progress bar's visibility unchanged.
                binding.pbContractCode.visibility = if (it) View.VISIBLE else View.GONE
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop holding the
        // destroyed view hierarchy.
        _binding = null
        switchOfTime = false
    }


    override fun onDestroy() {
        super.onDestroy()
        switchOfTime = false
    }
}
