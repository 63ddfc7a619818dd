/*
 * Shows the payment history of one loan contract in a list. The contract number comes from the
 * fragment arguments and is handed to the activity-shared LoansViewModel. The fragment then
 * watches four LiveData streams: one drives the progress bar, one fills the RecyclerView, and two
 * switch to the "no payments" state, one of them with a toast. The view binding is only valid
 * between onCreateView and onDestroyView.
 */
package com.dev.moneyhelp.ui.loans

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.FragmentPaymentBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PaymentFragment : Fragment() {
    private var _binding: FragmentPaymentBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!


    /**
     * Koin scopes this to the host activity, so other fragments in the same activity share this
     * instance and its LiveData.
     */
    private val loansViewModel : LoansViewModel by sharedViewModel()

    companion object {
        // Stores the contract number under the "numbOfContract" key, which onActivityCreated reads
        // back. A null number is stored as well, and then no history is requested.
        fun newInstance(numbOfContract: String?): PaymentFragment {
            val args = Bundle().apply {
                putString("numbOfContract",numbOfContract)
            }
            val fragment = PaymentFragment()
            fragment.arguments = args
            return fragment

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPaymentBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        val numbOfContract = arguments?.getString("numbOfContract")
        // With no contract number nothing is loaded, so the list stays empty and no observer
        // switches the UI.
        if (numbOfContract != null) {
            loansViewModel.getLoanPayHistory(numbOfContract)
        }

        binding.rcPayment.apply{
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    val drw: Drawable? =
                        ContextCompat.getDrawable(requireActivity(), R.drawable.divider)
                    // The !! throws if R.drawable.divider cannot be resolved.
                    setDrawable(drw!!)
                })
        }
        observeViewModel()
    }

    private fun observeViewModel() {
        loansViewModel.isLoading.observe(viewLifecycleOwner, {
            // A null loading flag leaves the progress bar as it is.
            if (it != null) binding.pbLoanPayHistory.isVisible = it
        })

        loansViewModel.loanPayHistoryEvent.observe(viewLifecycleOwner, {
            // Each unhandled result replaces the adapter with a fresh LoanAdapter and a new
            // LinearLayoutManager.
            it?.getContentIfNotHandled()?.let { payHistory ->
                binding.rcPayment.apply {
                    adapter = LoanAdapter(payHistory)
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(activity)

                }
            }
        })

        // Each new emission switches to the empty state once; a handled one is not replayed.
        loansViewModel.loanPayHistoryNull.observe(viewLifecycleOwner, {
            it?.getContentIfNotHandled()?.let { noPayHistoryUi() }
        })



        loansViewModel.loanPayHistoryError.observe(viewLifecycleOwner, {
            // The error text is shown as a toast, and then the list is swapped for the "no
            // payments" label.
            it?.getContentIfNotHandled()?.let { error ->
                Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
                noPayHistoryUi()
            }
        })
    }

    /**
     * Nothing in this fragment makes the list visible again, so this state lasts for the rest of
     * the view's life.
     */
    private fun noPayHistoryUi() {
        binding.rcPayment.visibility = View.GONE
        binding.tvNoPay.visibility = View.VISIBLE
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding on to views after they are
        // destroyed.
        _binding = null
    }


}
