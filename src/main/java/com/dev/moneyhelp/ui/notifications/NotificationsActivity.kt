/*
 * Builds the notifications screen from two hard-coded lists: loan notices in rvLoans and action
 * notices in rvActions. Each list has its own adapter, a vertical LinearLayoutManager and a
 * divider decoration. onCreate fills both backing lists first, then hands them to the adapters,
 * then wires the click and swipe handling. Tapping a loan notice whose isAgreed is true opens
 * ContractMainActivity. Only rvActions gets the swipe-to-delete helper, and it is attached last,
 * once that adapter already has its data.
 */
package com.dev.moneyhelp.ui.notifications

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.ActivityNotificationsBinding
import com.dev.moneyhelp.ui.contracts.ContractMainActivity
import com.dev.moneyhelp.ui.notifications.lists.ActionsAdapter
import com.dev.moneyhelp.ui.notifications.lists.ActionsItem
import com.dev.moneyhelp.ui.notifications.lists.NotificationLoanItem
import com.dev.moneyhelp.ui.notifications.lists.NotificationsLoanAdapter
import com.dev.moneyhelp.util.SwipeToDeleteCallback
import com.google.android.material.snackbar.Snackbar

class NotificationsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNotificationsBinding
    /**
     * Backing list for adapterLoan, filled by fillList and then passed to adapterLoan.setData.
     */
    var items:MutableList<NotificationLoanItem> = ArrayList()
    /**
     * Backing list for adapter, filled by addActions before adapter.setData receives it.
     */
    var listActions:MutableList<ActionsItem> = ArrayList()
    /**
     * Adapter for rvActions; the swipe callback reads its items and calls removeItem and
     * restoreItem on it.
     */
    val adapter = ActionsAdapter()
    val adapterLoan = NotificationsLoanAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener {
            finish()
        }

        // Both fill methods must run before setData so the adapters get populated lists; each
        // clears its list first, so repeated calls never duplicate rows.
        fillList()
        addActions()

        adapterLoan.setData(items)
        binding.rvLoans.adapter = adapterLoan

        binding.rvLoans.layoutManager =
            LinearLayoutManager(this)

        // The handler receives the tapped NotificationLoanItem, and only its isAgreed flag decides
        // what happens.
        adapterLoan.onItemClick = {

            when (it.isAgreed) {
                true -> {
                    startActivity(Intent(this, ContractMainActivity::class.java))
                }
                // Debt notices, which fillList creates with isAgreed = false, open nothing when
                // tapped.
                false -> {

                }
            }
        }

        // Each list gets its own DividerItemDecoration that draws R.drawable.divider between
        // vertical rows.
        binding.rvLoans.addItemDecoration(DividerItemDecoration(binding.rvActions.context,
            DividerItemDecoration.VERTICAL).apply { setDrawable(ContextCompat.getDrawable(this@NotificationsActivity, R.drawable.divider)!!) })

        adapter.setData(listActions)
        binding.rvActions.adapter = adapter
        binding.rvActions.layoutManager =
            LinearLayoutManager(this)

        binding.rvActions.addItemDecoration(DividerItemDecoration(binding.rvActions.context,
            DividerItemDecoration.VERTICAL).apply { setDrawable(ContextCompat.getDrawable(this@NotificationsActivity, R.drawable.divider)!!) })

        enableSwipeToDeleteAndUndo()
    }

    private fun addActions() {
        listActions.clear()
        // Six entries alternating between two texts, all with the ic_action icon, so a swipe can
        // be tried on several rows.
        listActions.add(ActionsItem("Мелочь, а приятно: небо темнеет","Кровь стынет в жилах",R.drawable.ic_action))
        listActions.add(ActionsItem("Объемы выросли","Базовый вектор развития обнадёживает",R.drawable.ic_action))
        listActions.add(ActionsItem("Мелочь, а приятно: небо темнеет","Кровь стынет в жилах",R.drawable.ic_action))
        listActions.add(ActionsItem("Объемы выросли","Базовый вектор развития обнадёживает",R.drawable.ic_action))
        listActions.add(ActionsItem("Мелочь, а приятно: небо темнеет","Кровь стынет в жилах",R.drawable.ic_action))
        listActions.add(ActionsItem("Объемы выросли","Базовый вектор развития обнадёживает",R.drawable.ic_action))
    }

    private fun fillList() {
        items.clear()
        // Four entries alternate an approved loan (isAgreed = true, so it is clickable through to
        // the contract) with a debt notice.
        items.add(NotificationLoanItem("Вам одобрен займ","50 000 ₸", R.drawable.ic_completed_loan_history, isAgreed = true))
        items.add(NotificationLoanItem("У вас задолжность","23 700 ₸", R.drawable.ic_current_checked_loan,isAgreed = false))
        items.add(NotificationLoanItem("Вам одобрен займ","50 000 ₸", R.drawable.ic_completed_loan_history, isAgreed = true))
        items.add(NotificationLoanItem("У вас задолжность","23 700 ₸", R.drawable.ic_current_checked_loan,isAgreed = false))
    }

    // Swiping an action removes it; the snackbar's action puts it back at the same position.
    private fun enableSwipeToDeleteAndUndo() {
        val swipeToDeleteCallback: SwipeToDeleteCallback = object : SwipeToDeleteCallback(this) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
                val position = viewHolder.adapterPosition
                // items is the list setData handed over, which onCreate does before attaching this
                // swipe helper.
                val item = adapter.items[position]
                // The item and position are captured before removal because the row is gone from
                // the adapter afterwards, and undo needs both to reinsert it at the same index.
                adapter.removeItem(position)
                // The undo button only works while this LENGTH_LONG snackbar is still on screen;
                // once it is dismissed, the deletion stays.
                val snackbar = Snackbar
                    .make(binding.clNotificationsList, "Уведомление удалено со списка.", Snackbar.LENGTH_LONG)
                snackbar.setAction("Отмена") {
                    adapter.restoreItem(item, position)
                    // Scrolls so the reinserted row is visible even if the list moved while the
                    // snackbar was up.
                    binding.rvActions.scrollToPosition(position)
                }
                snackbar.setActionTextColor(Color.WHITE)
                snackbar.show()
            }
        }

        val itemTouchHelper = ItemTouchHelper(swipeToDeleteCallback)
        // Attached only to rvActions, so loan notices can't be swiped away.
        itemTouchHelper.attachToRecyclerView(binding.rvActions)
    }
}
