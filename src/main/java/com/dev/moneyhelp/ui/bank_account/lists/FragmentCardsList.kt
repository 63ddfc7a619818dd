/*
 * Shows the user's bank cards in a list and lets the user ask to add a new one. When the view is
 * created it requests card info for the stored uid from the activity-shared BankCardViewModel,
 * then observes that model's result, loading and error LiveData to fill the list, toggle the
 * progress bar or hide the list. Pull-to-refresh repeats the same request. Swiping a row removes
 * it from the adapter and offers an undo Snackbar.
 */
package com.dev.moneyhelp.ui.bank_account.lists

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dev.moneyhelp.R
import com.dev.moneyhelp.data.response.card_info.CardInfo
import com.dev.moneyhelp.databinding.FragmentCardListBinding
import com.dev.moneyhelp.ui.bank_account.BankAccountViewModel
import com.dev.moneyhelp.ui.bank_account.BankCardViewModel
import com.dev.moneyhelp.util.LocalData
import com.dev.moneyhelp.util.SwipeToDeleteCallback
import com.google.android.material.snackbar.Snackbar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FragmentCardsList : Fragment() {
    var items: MutableList<CardItem> = ArrayList()

    private var _binding: FragmentCardListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    internal val binding get() = _binding!!

    /**
     * Created once per fragment instance, so it outlives each view. It is set on the RecyclerView
     * only when a card event arrives.
     */
    val adapter = CardItemAdapter()

    /**
     * Both models are shared at activity scope, so other fragments of the same activity see the
     * same instances.
     */
    private val bankViewModel by sharedViewModel<BankAccountViewModel>()
    private val bankCardViewModel by sharedViewModel<BankCardViewModel>()
    private val localData by inject<LocalData>()

    companion object {
        fun newInstance() = FragmentCardsList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCardListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivAddCard.setOnClickListener {
            // Only posts the name string to the shared model. The actual fragment switch is left
            // to whoever observes bankAccountFragmentValue.
            bankViewModel.bankAccountFragmentValue.postValue("FragmentProcessingTerms")
        }
        // Issued before the observers are attached. LiveData still hands the latest value to an
        // observer once it starts, so a fast result is not lost.
        bankCardViewModel.getCardInfo(localData.uid)

        binding.rvCardList.apply {
            val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            val drawable = ContextCompat.getDrawable(
                requireActivity(), R.drawable.divider
            )
            // The !! throws if the divider drawable cannot be resolved.
            divider.setDrawable(drawable!!)
            binding.rvCardList.addItemDecoration(divider)
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The pull-down spinner is cleared at once. Loading is then shown only through
            // pbCardList, driven by isLoading.
            binding.swipeRefreshLayout.isRefreshing = false
            bankCardViewModel.getCardInfo(localData.uid)
        }

        enableSwipeToDeleteAndUndo()

        observeViewModels()
    }

    private fun observeViewModels() {
        bankCardViewModel.apply {
            bankCardEvent.observe(viewLifecycleOwner, { event ->
                event.getContentIfNotHandled()?.let { response ->
                    val items: MutableList<CardInfo> = ArrayList()
                    // The response is a single CardInfo, so every event gives the adapter a
                    // one-element list. For example, two refreshes still show one row, not two.
                    items.add(response)

                    with(binding.rvCardList) {
                        visibility = View.VISIBLE
                        this@FragmentCardsList.adapter.setData(items)
                        // The layout manager and adapter are reassigned on every event, not once
                        // at setup.
                        layoutManager = LinearLayoutManager(activity)
                        adapter = this@FragmentCardsList.adapter
                    }
                }
            })

            isLoading.observe(viewLifecycleOwner,
                Observer { isLoading ->
                    isLoading?.let {
                        with(binding) {
                            pbCardList.visibility =
                                if (it) View.VISIBLE else View.GONE
                        }
                    }
                }
            )

            bankCardError.observe(viewLifecycleOwner, { event ->
                event?.run {
                    event.getContentIfNotHandled()?.let { response ->
                        Toast.makeText(requireActivity(), response, Toast.LENGTH_SHORT).show()
                        // An error hides the whole list, even if it showed data from an earlier
                        // event.
                        binding.rvCardList.visibility = View.GONE
                    }
                }
            })
        }
    }

    private fun enableSwipeToDeleteAndUndo() {
        val swipeToDeleteCallback: SwipeToDeleteCallback =
            object : SwipeToDeleteCallback(requireActivity()) {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
                    // Read when the swipe happens, so it is the row's current index in the
                    // adapter.
                    val position: Int = viewHolder.adapterPosition
                    adapter.run {
                        // Captured before removal so the undo action can reinsert the same object.
                        // For example, swiping row 2 and tapping the action restores it at index 2
                        // and scrolls there.
                        val item = getData()[position]
                        // Only the adapter's data changes here. No view model call is made, so a
                        // refresh reloads from the source.
                        removeItem(position)
                        val snackbar: Snackbar = Snackbar
                            .make(
                                binding.clCardList,
                                "Карта удалена со списка.",
                                Snackbar.LENGTH_LONG
                            )
                        snackbar.apply {
                            setAction("Отмена") {
                                adapter.restoreItem(item, position)
                                binding.rvCardList.scrollToPosition(position)
                            }

                            setActionTextColor(Color.WHITE)
                            show()
                        }
                    }
                }
            }

        val itemTouchhelper = ItemTouchHelper(swipeToDeleteCallback)
        itemTouchhelper.attachToRecyclerView(binding.rvCardList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop holding the
        // destroyed view.
        // The adapter outlives the view; unhooked, it no longer holds the old list.
        binding.rvCardList.adapter = null
        _binding = null
    }
}
