/*
 * Chooses which child screen to show inside its own container, based on the signed-in user's loan
 * state read from two activity-shared view models. On view creation it either asks for loan info
 * for the stored uid or falls back to FragmentMain at once. The loan result routes an active debt
 * with the litigation status to InLitigationFragment with its fields in a Bundle, and any other
 * active debt to MainWhenHasLoanFragment. A non-active result starts a request-status query on the
 * second view model, whose numeric status selects a FirstSignContractFragment variant. Errors from
 * either view model lead to FragmentMain, and every switch goes through setCurrentFragment.
 */
package com.dev.moneyhelp.ui.active_loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.FragmentParentOfCalcAndCurrLoanBinding
import com.dev.moneyhelp.ui.active_loan.in_litigation.InLitigationFragment
import com.dev.moneyhelp.ui.contracts.EnterVerifCodeFragment
import com.dev.moneyhelp.ui.contracts.FirstSignContractFragment
import com.dev.moneyhelp.util.LocalData
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ParentOfCalcAndCurrLoanFragment : Fragment() {

    private var _binding: FragmentParentOfCalcAndCurrLoanBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is only non-null
     * between those two calls.
     */
    private val binding get() = _binding!!

    /**
     * sharedViewModel scopes both view models to the host activity, so other fragments in the same
     * activity see the same instances and LiveData.
     */
    private val haveCurrentLoanAndHistoryViewModel: HaveCurrentLoanAndHistoryViewModel by sharedViewModel()

    private val requestLoanViewModel : RequestLoanViewModel by sharedViewModel()

    private val localData: LocalData by inject()

    /**
     * These fields are filled only in the litigation branch of the loan observer and stay null
     * until that branch runs; they are then copied into the child's arguments.
     */
    var sost : String ?= null
    var loanValue : String ?= null
    var dateGet : String ?= null
    var dolg : String ?= null
    var percent : String ?= null
    var penya : String ?= null
    var sud_komiss : String ?= null
    var gos_poshl : String ?= null
    var ispnadpis : String ?= null
    var textOfStatus : String ?= null
    var oplata : String ?= null
    var statusOfLoanJudge : String ?= null
    var contractId : String ?= null



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentParentOfCalcAndCurrLoanBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With an empty uid no request is made and the fallback screen is shown directly, but
        // observers are still registered below.
        if (localData.uid.isNotEmpty())
            haveCurrentLoanAndHistoryViewModel.getLoansInfo(localData.uid)
        else setCurrentFragment(FragmentMain())


        observeViewModels()

    }

    private fun observeViewModels() {
        haveCurrentLoanAndHistoryViewModel.loansEventInfo.observe(viewLifecycleOwner, {
            if (it != null) {
                // Both checks are exact string matches, so any other debts value, including null,
                // goes to the request-status query instead.
                if (it.debts == "active") {
                    if (it.debtsStatus == "юр.состояние") {
                        loanValue = it.debtsData?.sumD
                        sost = it.debtsStatusInfo?.sost
                        dateGet = it.debtsStatusInfo?.date
                        dolg = it.debtsStatusInfo?.dolg
                        percent = it.debtsStatusInfo?.percent
                        penya = it.debtsStatusInfo?.penya
                        sud_komiss = it.debtsStatusInfo?.sudKomiss
                        gos_poshl = it.debtsStatusInfo?.sudPosh
                        ispnadpis = it.debtsStatusInfo?.ispnadpis
                        textOfStatus = it.debtsStatusInfo?.text
                        oplata = it.debtsStatusInfo?.oplata
                        statusOfLoanJudge = it.debtsStatusInfo?.status
                        contractId = it.debtsData?.id

                        // A null field is still written under its key, so the receiving fragment
                        // reads null for it rather than a missing key.
                        val bundleArgs = Bundle()
                        bundleArgs.putString("sost", sost)
                        bundleArgs.putString("loanValue", loanValue)
                        bundleArgs.putString("dateGet", dateGet)
                        bundleArgs.putString("dolg", dolg)
                        bundleArgs.putString("percent", percent)
                        bundleArgs.putString("penya", penya)
                        bundleArgs.putString("sud_komiss", sud_komiss)
                        bundleArgs.putString("gos_poshl", gos_poshl)
                        bundleArgs.putString("gos_poshl", gos_poshl)
                        bundleArgs.putString("ispnadpis", ispnadpis)
                        bundleArgs.putString("textOfStatus", textOfStatus)
                        bundleArgs.putString("textOfStatus", textOfStatus)
                        bundleArgs.putString("oplata", oplata)
                        bundleArgs.putString("statusOfLoanJudge", statusOfLoanJudge)
                        bundleArgs.putString("contractId", contractId)

                        val inLitigationFragment = InLitigationFragment()
                        // Arguments are attached before the fragment is committed, so they are
                        // available when the child is created.
                        inLitigationFragment.arguments = bundleArgs
                        setCurrentFragment(inLitigationFragment)
                    } else {
                        setCurrentFragment(MainWhenHasLoanFragment())
                    }

                } else {
                    // The answer arrives through requestLoanStatus or requestLoanStatusError,
                    // which are observed below.
                    requestLoanViewModel.getRequestLoanStatus(localData.uid)
                }
            }
        })

        haveCurrentLoanAndHistoryViewModel.loansEventError.observe(viewLifecycleOwner, {
            // Only a non-null value from getContentIfNotHandled switches to FragmentMain; a null
            // leaves the current child in place.
            if (it.getContentIfNotHandled() != null) {
                setCurrentFragment(FragmentMain())
            }
        })

        // This flag and the one below drive the same progress bar, so whichever emits last wins.
        // For example, true here followed by false below hides the bar.
        haveCurrentLoanAndHistoryViewModel.isLoading.observe(viewLifecycleOwner, {
            if (it != null) binding.pbMain.visibility =
                if (it) View.VISIBLE else View.GONE
        })

        requestLoanViewModel.isLoading.observe(viewLifecycleOwner, {
            if (it != null) binding.pbMain.visibility =
                if (it) View.VISIBLE else View.GONE
        })

        requestLoanViewModel.requestLoanStatus.observe(viewLifecycleOwner, {

            val lrStatus = it.getContentIfNotHandled()
            if (lrStatus != null) {
                // Status codes 0 to 3 are passed to newInstance as the matching digit string, so 2
                // becomes "2". Any other code, such as 4 or -1, shows FragmentMain.
                when (lrStatus.status) {
                    0 -> {
                        setCurrentFragment(FirstSignContractFragment.newInstance("0"))
                    }
                    1 -> {
                        setCurrentFragment(FirstSignContractFragment.newInstance("1"))
                    }
                    2 -> {
                        setCurrentFragment(FirstSignContractFragment.newInstance("2"))
                    }
                    3 -> {
                        setCurrentFragment(FirstSignContractFragment.newInstance("3"))
                    }
                    else -> {

                        setCurrentFragment(FragmentMain())

                    }
                }
            }
        })

        // Unlike loansEventError, every emission here switches to FragmentMain without checking
        // its content.
        requestLoanViewModel.requestLoanStatusError.observe(viewLifecycleOwner, {
            setCurrentFragment(FragmentMain())
        })

        requestLoanViewModel.contractFragmentValue.observe(viewLifecycleOwner, {
            val contractValue = it.getContentIfNotHandled()
            if (contractValue != null) {
                // Only these two names cause a switch; any other string is ignored and the current
                // child stays.
                when (contractValue) {
                    "FirstSignContractFragment" -> {
                        setCurrentFragment(FirstSignContractFragment())
                    }
                    "EnterVerifCodeFragment" -> {
                        setCurrentFragment(EnterVerifCodeFragment())
                    }
                }
            }
        })

    }

    /**
     * replace removes whatever child is in fragment_container_parent, so only one child screen is
     * shown at a time. The commit is queued rather than run at once.
     */
    private fun setCurrentFragment(fragment: Fragment) =
        childFragmentManager.commit {
            replace(R.id.fragment_container_parent, fragment)
            // Allows the fragment manager to optimise the order of operations within this
            // transaction.
            setReorderingAllowed(true)
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding when the view is destroyed, so the fragment does not keep the old view
        // hierarchy if it outlives it.
        _binding = null

    }

}
