/*
 * Shows the actions-and-sales section of the FAQ as a list in its pager tab. When its view is
 * created, it asks the activity-scoped FaqViewModel to load the FAQ. It then observes three
 * LiveData streams: the response fills the RecyclerView, an error message shows a toast, and the
 * loading flag toggles the progress bar.
 */
package com.dev.moneyhelp.ui.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dev.moneyhelp.databinding.FragmentActionsAndSalesBinding
import com.dev.moneyhelp.ui.faq.adapter.ActionsAndSalesAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ActionsAndSalesFragment : Fragment() {

    private var _binding: FragmentActionsAndSalesBinding? = null
    private val binding get() = _binding!!
    /**
     * sharedViewModel returns the instance scoped to the host activity, so this fragment and
     * RepaymentFragment read the same faqEvent, faqError and loading flag.
     */
    private val faqViewModel: FaqViewModel by sharedViewModel()

    /**
     * Created once per fragment instance, so it survives view recreation and is reattached to each
     * new RecyclerView when data arrives.
     */
    val adapter = ActionsAndSalesAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentActionsAndSalesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        faqViewModel.getFAQ("ru")
        observeViewModel()
    }

    private fun observeViewModel() {
        faqViewModel.faqEvent.observe(viewLifecycleOwner) {
            // Requires the response to carry both faq and actionsAndSales; a null in either throws
            // here.
            adapter.setData(it.faq!!.actionsAndSales!!)
            binding.rvFaqReceiving.setHasFixedSize(true)
            binding.rvFaqReceiving.layoutManager = LinearLayoutManager(activity)
            binding.rvFaqReceiving.adapter = adapter
        }

        faqViewModel.faqError.observe(viewLifecycleOwner) {
            it?.let {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
        }

        faqViewModel.isLoading().observe(viewLifecycleOwner) {
            binding.pbActions.visibility =
                if (it) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view; dropping the binding releases the old view hierarchy.
        // The adapter outlives the view; unhooked, it no longer holds the old list.
        binding.rvFaqReceiving.adapter = null
        _binding = null
    }
}
