/*
 * Shows two entries, for cards and for bank accounts. A tap posts a string key to the shared view
 * model; whatever observes that key in the host swaps in the matching screen. The binding lives
 * from onCreateView to onDestroyView and is cleared there.
 */
package com.dev.moneyhelp.ui.bank_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dev.moneyhelp.databinding.FragmentBankMainBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The hub's first screen: opens the cards list or the bank-accounts list by posting its key. */
class FragmentBankMain : Fragment() {

    /**
     * Scoped to the host activity, so the key posted here reaches observers outside this fragment.
     */
    private val bankViewModel by sharedViewModel<BankAccountViewModel>()

    private var _binding: FragmentBankMainBinding? = null
    /**
     * Throws if read outside the view's lifetime, that is before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBankMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvCards.setOnClickListener {
            // postValue delivers later on the main thread; two posts before that runs leave only
            // the last key observed.
            bankViewModel.bankAccountFragmentValue.postValue("FragmentCardsList")
        }
        binding.tvBankAccounts.setOnClickListener {
            bankViewModel.bankAccountFragmentValue.postValue("FragmentBankAccountsList")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so a fragment kept after its view is destroyed does not hold
        // them.
        _binding = null
    }

    companion object {
        fun newInstance() = FragmentBankMain()
    }
}
