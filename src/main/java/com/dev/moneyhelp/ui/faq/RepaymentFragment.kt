/*
 * Shows the loan-repayment section of the FAQ as a list in its pager tab. When its view is
 * created, it asks the activity-scoped FaqViewModel to load the FAQ. It binds the loansRepayment
 * list into the RecyclerView, toasts any error message and ties the progress bar to the shared
 * loading flag.
 */
package com.dev.moneyhelp.ui.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dev.moneyhelp.databinding.FragmentRepaymentBinding
import com.dev.moneyhelp.ui.faq.adapter.RepaymentAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RepaymentFragment : Fragment() {

    private var _binding: FragmentRepaymentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the null binding
     * throws.
     */
    private val binding get() = _binding!!
    private val faqViewModel: FaqViewModel by sharedViewModel()

    /**
     * Kept across view recreation and reattached to each new RecyclerView when data arrives.
     */
    val adapter = RepaymentAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRepaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        faqViewModel.getFAQ("ru")
        observeViewModels()
    }

    private fun observeViewModels() {
        faqViewModel.faqEvent.observe(viewLifecycleOwner) {
            // Requires faq and loansRepayment to be non-null; a null in either throws here.
            adapter.setData(it.faq!!.loansRepayment!!)
            binding.rvFaqReceiving.setHasFixedSize(true)
            binding.rvFaqReceiving.layoutManager = LinearLayoutManager(activity)
            binding.rvFaqReceiving.adapter = adapter
        }

        faqViewModel.faqError.observe(viewLifecycleOwner) {
            it?.let {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
        }

        // The flag is shared, so this bar also shows while a request started by another tab is in
        // flight.
        faqViewModel.isLoading().observe(viewLifecycleOwner) {
            binding.pbRepayment.visibility =
                if (it) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not held by the fragment.
        // The adapter outlives the view; unhooked, it no longer holds the old list.
        binding.rvFaqReceiving.adapter = null
        _binding = null
    }

}
