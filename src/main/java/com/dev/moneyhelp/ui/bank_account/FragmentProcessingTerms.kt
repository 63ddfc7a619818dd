/*
 * Binds the terms screen and ties the Add button to the agreement box. Each change of the box
 * enables or disables Add and switches its background. A tap on Add posts a key to the shared view
 * model, whose observer opens the next screen.
 */
package com.dev.moneyhelp.ui.bank_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.FragmentProcessingTermsBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The terms of linking a card, shown before the lender's card page. Add is enabled once the user
 * agrees; it posts "FragmentAddBankCard", which opens the card page.
 */
class FragmentProcessingTerms : Fragment() {

    /**
     * Shared with the host activity, so the key posted on Add reaches whatever there observes
     * bankAccountFragmentValue.
     */
    private val bankViewModel by sharedViewModel<BankAccountViewModel>()

    private var _binding: FragmentProcessingTermsBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProcessingTermsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only when the box changes, so until then btnAdd keeps the enabled state and
        // background the layout gives it.
        binding.cbProcessingUserTerms.setOnCheckedChangeListener { _, agreed ->
            binding.btnAdd.isEnabled = agreed
            // The background follows the same flag as isEnabled, so the button looks active
            // exactly when it is clickable.
            binding.btnAdd.setBackgroundResource(if (agreed) R.drawable.ripple_getloan_btn else R.drawable.bg_grey)
        }
        binding.btnAdd.setOnClickListener {
            // postValue defers delivery to the main thread, so the next screen opens after this
            // click handler returns.
            bankViewModel.bankAccountFragmentValue.postValue("FragmentAddBankCard")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so that the getter above throws rather than returning views that no
        // longer exist.
        _binding = null
    }

    companion object {
        fun newInstance() = FragmentProcessingTerms()
    }
}
