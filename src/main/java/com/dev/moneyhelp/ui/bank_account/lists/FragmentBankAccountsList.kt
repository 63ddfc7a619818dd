/*
 * Shows the signed-in user's current bank account in a list and offers a button that switches to
 * the add-account screen. onCreateView inflates the view binding. onViewCreated wires the button,
 * asks the shared view model to load the account for the stored uid, sets up the list divider and
 * starts the observers. The observers react to the account result, the loading flag and error
 * events, all tied to the view's lifecycle.
 */
package com.dev.moneyhelp.ui.bank_account.lists

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dev.moneyhelp.R
import com.dev.moneyhelp.data.response.bank_account.CurrentBankAccount
import com.dev.moneyhelp.databinding.FragmentBankAccountListBinding
import com.dev.moneyhelp.ui.bank_account.BankAccountViewModel
import com.dev.moneyhelp.util.LocalData
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FragmentBankAccountsList : Fragment() {

    companion object {
        fun newInstance(): FragmentBankAccountsList {
            return FragmentBankAccountsList()
        }
    }

    private var _binding: FragmentBankAccountListBinding? = null
    /**
     * Throws if read outside the view's lifetime, that is before onCreateView or after
     * onDestroyView has cleared the backing field.
     */
    private val binding get() = _binding!!

    /**
     * Koin's sharedViewModel scopes this view model to the host activity, so other screens of that
     * activity share its LiveData, including the fragment name posted on the add click.
     */
    private val bankViewModel: BankAccountViewModel by sharedViewModel()
    var items: List<AccountItem> = ArrayList()
    val adapter = AccountItemAdapter()
    private val localData: LocalData by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBankAccountListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivAddBankAccount.setOnClickListener{
            // postValue hands the value to the main thread later rather than setting it at once;
            // the string names the screen to show next.
            bankViewModel.bankAccountFragmentValue.postValue("FragmentAddBankAccount")
        }
        // Для получения банковского аккаунта
        bankViewModel.getCurrentBankAccount(localData.uid)


        // инициализируем рисоваль элементов списка
        val itemDecorator = DividerItemDecoration(binding.rvAccountsList.context, DividerItemDecoration.VERTICAL)
        itemDecorator.setDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.divider)!!)
        binding.rvAccountsList.addItemDecoration(itemDecorator)

        // Observers start after the load request; LiveData still delivers a value set in between
        // once the view lifecycle is started.
        observeViewModels()
    }

    private fun observeViewModels(){
        // Заполнение списка данными с внешнего источника
        bankViewModel.bankAccount.observe(viewLifecycleOwner){
            // Content is read through getContentIfNotHandled, and nothing is updated when that
            // yields null.
            it.getContentIfNotHandled()?.let { accountReloaded ->
                val listAccountReloaded = mutableListOf<CurrentBankAccount>()
                // The view model delivers one account, but the adapter takes a list, so it is
                // wrapped as a one-element list.
                listAccountReloaded.add(accountReloaded)

                binding.rvAccountsList.visibility = View.VISIBLE
                adapter.setData(listAccountReloaded)
                // The layout manager and adapter are attached on every delivered account, not once
                // at view creation.
                binding.rvAccountsList.layoutManager = LinearLayoutManager(activity)
                binding.rvAccountsList.adapter = adapter
            }
        }
        bankViewModel.isLoading.observe(viewLifecycleOwner){
            it?.let {
                // A null loading value is ignored; true shows the progress bar and false removes
                // it from layout.
                binding.pbAccountList.visibility = if(it) View.VISIBLE else View.GONE
            }
        }
        bankViewModel.bankAccountError.observe(viewLifecycleOwner){
            it?.getContentIfNotHandled()?.let { error ->
                Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
                // The list is hidden on error so an earlier account is not left on screen beside
                // the failure message.
                binding.rvAccountsList.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop holding the
        // destroyed views.
        // The adapter outlives the view; unhooked, it no longer holds the old list.
        binding.rvAccountsList.adapter = null
        _binding = null
    }
}
