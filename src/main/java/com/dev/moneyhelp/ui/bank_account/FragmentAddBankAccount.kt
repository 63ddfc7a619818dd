/*
 * Collects a bank account number and a bank picked from a dialog list, then asks a shared view
 * model to add that account for the current user. The add button is enabled only when the masked
 * number field holds at least 18 unmasked characters, and a click sends a request only once a bank
 * has been picked. Results come back through LiveData observers: success switches the shared
 * bank-account screen value to the list fragment and hides the keyboard, loading toggles a
 * progress bar, and errors appear as a toast. The view binding is valid only between onCreateView
 * and onDestroyView.
 */
package com.dev.moneyhelp.ui.bank_account

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dev.moneyhelp.R
import com.dev.moneyhelp.data.model.BankBikModel
import com.dev.moneyhelp.databinding.FragmentAddBankAccountBinding
import com.dev.moneyhelp.ui.bank_account.lists.BankListAdapter
import com.dev.moneyhelp.util.LocalData
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FragmentAddBankAccount : Fragment() {

    /**
     * Both view models are shared at activity scope, so other fragments in the same activity see
     * the same instances and state.
     */
    private val bankViewModel by sharedViewModel<BankAccountViewModel>()
    private val addBankAccountViewModel by sharedViewModel<AddBankAccountViewModel>()
    /**
     * Supplies the user id sent with each add request.
     */
    private val localData by inject<LocalData>()

    private var _binding: FragmentAddBankAccountBinding? = null
    /**
     * Throws if touched before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    // BIC of the bank chosen in the dialog
    private var bankValue: String = ""

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentAddBankAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no bank picked yet, bankValue is empty and a click does nothing; the number sent is
        // the field's displayed text, not its unMasked value.
        binding.btnAdd.setOnClickListener {
            if (bankValue.isNotEmpty()) {
                addBankAccountViewModel.addCurrentBankAccount(
                        localData.uid,
                        binding.edBankNumber.text.toString(),
                        bankValue
                )
            }
        }

        binding.tvBank.setOnClickListener {
            showBankList(binding.tvBank)
        }

        binding.edBankNumber.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The threshold uses the unMasked length. For example, 17 unmasked characters
                // leave the button grey and disabled, while 18 or more enable it. Until the first
                // edit, the button keeps whatever state the layout gives it.
                if (s?.length!! > 0 && binding.edBankNumber.unMasked.length >= 18) {
                    binding.btnAdd.setBackgroundResource(R.drawable.ripple_getloan_btn)
                    binding.btnAdd.isEnabled = true
                } else {
                    binding.btnAdd.setBackgroundResource(R.drawable.bg_grey)
                    binding.btnAdd.isEnabled = false
                }
            }
        })

        observeViewModels()
    }

    private fun observeViewModels() {

        addBankAccountViewModel.apply {
            // Navigation and hiding the keyboard happen only when getContentIfNotHandled yields
            // content.
            getAddBankAccount().observe(viewLifecycleOwner, { account ->
                account.getContentIfNotHandled()?.let {
                    // Other screens observing this shared value read this string to know which
                    // fragment to show.
                    bankViewModel.bankAccountFragmentValue.postValue("FragmentBankAccountsList")
                    hideSystemKeyboard(requireActivity())
                }
            })
            // A null loading value leaves the progress bar as it is.
            isLoading().observe(viewLifecycleOwner, { loading ->
                loading?.let {
                    if (it) {
                        binding.pbAddBankAccount.visibility = View.VISIBLE
                    } else {
                        binding.pbAddBankAccount.visibility = View.GONE
                    }
                }
            })
            // Each error message is shown only when getContentIfNotHandled returns it.
            getAddBankAccountError().observe(viewLifecycleOwner, { error ->
                error?.let {
                    it.getContentIfNotHandled()?.let { message ->
                        Toast.makeText(
                                requireActivity(),
                                message,
                                Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
        }
    }

    private fun hideSystemKeyboard(activity: Activity) {
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // If nothing in the activity has focus, the token is null and no keyboard is hidden.
        manager.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
    }


    private fun showBankList(textView: TextView) {

        // A new dialog, list and adapter are built on every tap of the bank label.
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_choose_bank)

        // The bank list is rebuilt each time the dialog opens, and the order of insertion is the
        // order shown.
        val bankBikList: MutableList<BankBikModel> = mutableListOf()
        bankBikList.add(BankBikModel("Altyn Bank", "ATYNKZKA"))
        bankBikList.add(BankBikModel("AsiaCredit Bank", "LARIKZKA"))
        bankBikList.add(BankBikModel("Bank RBK", "KINCKZKA"))
        bankBikList.add(BankBikModel("Capital Bank Kazakhstan", "TBKBKZKA"))
        bankBikList.add(BankBikModel("ForteBank", "IRTYKZKA"))
        bankBikList.add(BankBikModel("Halyk Bank", "HSBKKZKX"))
        bankBikList.add(BankBikModel("Kaspi Bank", "CASPKZKA"))
        bankBikList.add(BankBikModel("Kassa Nova", "KSNVKZKA"))
        bankBikList.add(BankBikModel("АО «First Heartland Jýsan Bank»", "TSESKZKA"))
        bankBikList.add(BankBikModel("Tengri Bank", "TNGRKZKX"))
        bankBikList.add(BankBikModel("АТФБанк", "ALMNKZKA"))
        bankBikList.add(BankBikModel("ДБ «Альфа-Банк»", "ALFAKZKA"))
        bankBikList.add(BankBikModel("ДБ «Банк Китая в Казахстане»", "BKCHKZKA"))
        bankBikList.add(BankBikModel("ДБ «КЗИ Банк»", "KZIBKZKA"))
        bankBikList.add(BankBikModel("ДБ «Национальный Банк Пакистана»", "NBPAKZKA"))
        bankBikList.add(BankBikModel("ДБ АО «Банк Хоум Кредит»", "INLMKZKA"))
        bankBikList.add(BankBikModel("ДБ АО «Сбербанк России»", "SABRKZKA"))
        bankBikList.add(BankBikModel("ДО АО Банк ВТБ", "VTBAKZKZ"))
        bankBikList.add(BankBikModel("Евразийский Банк", "EURIKZKA"))
        bankBikList.add(BankBikModel("Жилстройсбербанк", "HCSKKZKA"))
        bankBikList.add(BankBikModel("Заман-Банк", "ZAJSKZ22"))
        bankBikList.add(BankBikModel("АО КАЗПОЧТА", "KPSTKZKA"))
        bankBikList.add(BankBikModel("Нурбанк", "NURSKZKX"))
        bankBikList.add(BankBikModel("Ситибанк Казахстан", "CITIKZKA"))
        bankBikList.add(BankBikModel("ТП Банк Китая в Алматы", "ICBKKZKX"))

        // Throws if dialog_choose_bank has no view with the id rvBankList.
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.rvBankList)!!
        val adapter = BankListAdapter()


        recyclerView.apply {
            visibility = View.VISIBLE
            adapter.apply {
                setData(bankBikList)
            }

            // The list is laid out vertically, using the fragment's host activity as the context.
            layoutManager = LinearLayoutManager(activity)
            setAdapter(adapter)
        }

        adapter.apply {
            // Tapping a row shows the bank name in the label, stores its bik for the add request
            // and closes the dialog. The choice stays until another row is picked.
            onItemClick = { bankBicAccount ->
                textView.text = bankBicAccount.bank_name
                bankValue = bankBicAccount.bik
                dialog.dismiss()
            }
        }

        dialog.show()
        // Stretches the dialog window to full width, with its height fitted to its content.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no reference to the destroyed view.
        _binding = null
    }

    companion object {
        /**
         * Takes no arguments, so the fragment carries no arguments Bundle.
         */
        fun newInstance(): FragmentAddBankAccount = FragmentAddBankAccount()
    }
}
