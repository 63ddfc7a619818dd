/*
 * Shows a signed-in user's active loan and loan history, or a no-loans state instead. On view
 * creation the stored uid is checked: a non-empty uid hides both panels and asks the shared
 * LoansViewModel to load loans, while an empty one shows a sign-in prompt. observeViewModels then
 * reacts to the view model's event, loading, error and null LiveData by filling the current-loan
 * card and history list or switching to the no-loans panel. The latest current-loan fields are
 * kept in currentLoanValue so a tap on the card can pass them as extras to
 * ItemCurrentLoanActivity, and history rows pass their own fields the same way.
 */
package com.dev.moneyhelp.ui.loans

import android.content.Intent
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
import com.dev.moneyhelp.data.response.loans.CurrentLoanValue
import com.dev.moneyhelp.databinding.FragmentLoansBinding
import com.dev.moneyhelp.ui.notifications.NotificationsActivity
import com.dev.moneyhelp.util.LocalData
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.android.ext.android.inject
import java.io.Serializable

class FragmentLoans : Fragment() {
    private var _binding: FragmentLoansBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it is only safe to use from
     * view callbacks.
     */
    private val binding get() = _binding!!
    /**
     * Tracks whether the history list is shown; it starts true and is flipped by hideShowHistory
     * before being applied.
     */
    private var hideShowHistory = true

    private val localData by inject<LocalData>()

    /**
     * sharedViewModel scopes the view model to the host activity, so other fragments of that
     * activity get the same instance and its data.
     */
    private val loansViewModel: LoansViewModel by sharedViewModel()
    private val adapterHistory = LoanHistoryAdapter()

    /**
     * Stays default-constructed until a response with non-null debtsData arrives.
     */
    private var currentLoanValue = CurrentLoanValue()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        _binding = FragmentLoansBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty uid means no signed-in user: no request is made and the sign-in prompt is shown
        // instead.
        if (localData.uid != ""){
            // Both panels stay hidden until the view model answers, so neither the loan card nor
            // the no-loans panel shows during loading.
            hideUi()
            loansViewModel.getActiveLoansInfo(localData.uid)
        }else{
            firstShowNoLoansUi()
        }
        
        binding.ivHideShowBtn.setOnClickListener {
            hideShowHistory()
        }

        binding.ivNotification.setOnClickListener {
            val intent = Intent(activity, NotificationsActivity::class.java)
            startActivity(intent)
        }

        // Sends the fields captured in currentLoanValue; the receiving activity reads them by
        // these keys, so the keys must match there.
        binding.ivCurrentLoan.setOnClickListener {
            val intent = Intent(activity, ItemCurrentLoanActivity::class.java)
            intent.putExtra("current", true)
            intent.putExtra("debt", currentLoanValue.debtNow)
            intent.putExtra("numbOfContract", currentLoanValue.numbOfContract)
            intent.putExtra("sumOfLoan", currentLoanValue.sumOfLoan)
            intent.putExtra("sumReturnClean", currentLoanValue.sumReturnClean)
            intent.putExtra("date", currentLoanValue.date)
            intent.putExtra("vozvrat", currentLoanValue.vozvrat)
            // The cast selects the Serializable overload of putExtra for this field.
            intent.putExtra("debts_prosrok_dni", currentLoanValue.debts_prosrok_dni as Serializable?)
            intent.putExtra("statusStr", currentLoanValue.debtStatus)
            startActivity(intent)
        }

        // History rows send current as false and a fixed status string; sumD fills both the debt
        // and sumOfLoan extras.
        adapterHistory.onItemClick = {
            val intent = Intent(activity, ItemCurrentLoanActivity::class.java)
            intent.putExtra("current", false)
            intent.putExtra("debt", it.sumD)
            intent.putExtra("numbOfContract", it.id)
            intent.putExtra("sumOfLoan", it.sumD)
            intent.putExtra("sumReturnClean", it.sumV)
            intent.putExtra("statusStr", "погашен")
            intent.putExtra("date", it.date)
            intent.putExtra("vozvrat", it.vozvrat)
            startActivity(intent)
        }

        observeViewModels()

    }


    private fun observeViewModels(){
        // Content is taken through getContentIfNotHandled, and a null result skips the whole
        // update.
        loansViewModel.loansActiveEventInfo.observe(viewLifecycleOwner, { it ->
            it?.getContentIfNotHandled()?.let {

                // Copies the payload into loansActiveInfo so other observers of the shared view
                // model can read it.
                loansViewModel.loansActiveInfo.postValue(it)

                // Shown first; the checks below may then hide parts of it or replace it with the
                // no-loans panel.
                showLoansUi()
                if ( it.debtsData != null){
                    binding.tvCurrentLoanNumb.text = "Займ № ${it.debtsData?.id}"
                    binding.tvCurrentLoanSum.text = "${it.nowDolg} ${getString(R.string.tenge)}"
                    binding.tvCurrentLoanDateReturn.text = "До ${it.debtsData?.vozvrat}"

                    // This is replaced only when debtsData is non-null. Otherwise the default
                    // CurrentLoanValue stays and is what the current-loan click sends.
                    currentLoanValue = CurrentLoanValue(
                        debtNow = it.nowDolg.toString(),
                        numbOfContract = it.debtsData?.id,
                        sumOfLoan = it.debtsData?.sumD,
                        sumReturnClean = it.debtsData?.sumV,
                        date = it.debtsData!!.date,
                        vozvrat = it.debtsData!!.vozvrat,
                        debts_prosrok_dni = it.debts_prosrok_dni,
                        debtStatus = it.debtsStatus ?: CurrentLoanValue().debtStatus
                    )

                }else{
                    binding.currentLoanGroup.visibility = View.GONE
                }

                // The divider is built on each emission, before it is known whether the history
                // list will be filled.
                val decoration = DividerItemDecoration(binding.rcHistoryLoan.context, DividerItemDecoration.VERTICAL)
                    .apply {
                        setDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.divider)!!)
                    }

                // Three outcomes: history present fills the list; no history and no current loan
                // shows the no-loans panel; only a current loan hides the history section.
                if (it.debtsHistory != null){
                    adapterHistory.setData(it.debtsHistory!!)
                    binding.rcHistoryLoan.adapter = adapterHistory
                    binding.rcHistoryLoan.setHasFixedSize(true)
                    binding.rcHistoryLoan.layoutManager = LinearLayoutManager(activity)

                    binding.rcHistoryLoan.addItemDecoration(decoration)

                }else if (it.debtsHistory == null && it.debtsData == null){
                    showNoLoansUi()
                }else if (it.debtsHistory == null && it.debtsData != null){
                    binding.loansHistory.visibility = View.GONE
                }
            }
        })

        // The progress bar follows isLoading; null values leave it unchanged.
        loansViewModel.isLoading.observe(viewLifecycleOwner, {
            it?.let {
                binding.progressActiveLoans.visibility = if (it) View.VISIBLE else View.GONE
            }
        })

        // An error shows its message as a toast and falls back to the no-loans panel.
        loansViewModel.loansActiveError.observe(viewLifecycleOwner, { it ->
            it?.getContentIfNotHandled()?.let {
                Toast.makeText(requireActivity(),it, Toast.LENGTH_SHORT).show()
                showNoLoansUi()
            }
        })

        // Any emission, whatever its value, switches to the no-loans panel.
        loansViewModel.loansActiveNull.observe(viewLifecycleOwner, {
            showNoLoansUi()
        })
    }

    private fun hideUi(){
        binding.loanExist.visibility = View.GONE
        binding.noLoans.visibility = View.GONE
    }

    private fun showNoLoansUi(){
        binding.loanExist.visibility = View.GONE
        binding.noLoans.visibility = View.VISIBLE
    }

    /**
     * Used only when signed out: shows the separate firstNoLoans panel with a sign-in message and
     * hides the secondary text.
     */
    private fun firstShowNoLoansUi(){
        binding.loanExist.visibility = View.GONE
        binding.firstNoLoans.visibility = View.VISIBLE
        binding.tvTitleOfNoExist.text = "Чтобы увидеть историю займов, авторизуйтесь в приложении."
        binding.tvTextNoLoans.visibility = View.GONE
    }

    private fun showLoansUi(){
        binding.loanExist.visibility = View.VISIBLE
        binding.noLoans.visibility = View.GONE
    }

    /**
     * Each tap flips the flag and then applies it: the first tap turns true into false, hiding the
     * list and showing ic_show; the next tap restores both.
     */
    private fun hideShowHistory(){
        hideShowHistory = !hideShowHistory
        if (hideShowHistory){
            binding.ivHideShowBtn.setImageResource(R.drawable.ic_hide)
            binding.rcHistoryLoan.visibility = View.VISIBLE
        }else{
            binding.ivHideShowBtn.setImageResource(R.drawable.ic_show)
            binding.rcHistoryLoan.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment does not keep the destroyed view; any binding access
        // after this throws.
        _binding = null
    }

}
