/*
 * Opens NotificationsActivity under Robolectric and exercises its two lists: tapping loan notices,
 * and swiping an action away then undoing it. open() lays out both RecyclerViews by hand on a tall
 * surface, which lets row() find view holders by position. The swipe test reaches the
 * ItemTouchHelper's callback through reflection and finds the undo view by its text in the window.
 */
package com.dev.moneyhelp.ui.notifications

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dev.moneyhelp.R
import com.dev.moneyhelp.ui.contracts.ContractMainActivity
import com.dev.moneyhelp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    private fun open() = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get().also {
        // Robolectric does no real layout pass here. Without measure and layout no rows are bound
        // and findViewHolderForAdapterPosition returns null. 4000 px of height keeps every row
        // bound.
        listOf(R.id.rvLoans, R.id.rvActions).forEach { id -> it.requireViewById<RecyclerView>(id).apply { measure(0, 0); layout(0, 0, 1080, 4000) } }
    }

    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!

    @Test
    fun anApprovedLoanOpensTheContractAndADebtNoticeStaysPut() {
        val notifications = open()
        val loans = notifications.requireViewById<RecyclerView>(R.id.rvLoans)
        loans.row(1).itemView.performClick()
        // Tapping row 1 starts nothing, so no intent is queued.
        assertNull(shadowOf(notifications).nextStartedActivity)
        loans.row(0).itemView.performClick()
        assertEquals(ContractMainActivity::class.java.name, shadowOf(notifications).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSwipedActionIsRemovedAndUndoPutsItBack() {
        val notifications = open()
        val actions = notifications.requireViewById<RecyclerView>(R.id.rvActions)
        val helper = (0 until actions.itemDecorationCount).map { actions.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // mCallback is a private field of ItemTouchHelper. Calling onSwiped on it directly avoids
        // simulating a drag gesture.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        callback.onSwiped(actions.row(2), ItemTouchHelper.LEFT)
        // The list holds six actions before the swipe, so removing row 2 leaves five.
        assertEquals(5, actions.adapter!!.itemCount)

        var undo: View? = null
        // The undo view is looked up repeatedly because it may not exist right after the swipe.
        waitUntil {
            undo = notifications.window.decorView.findViewsWithText("Отмена")
            undo != null
        }
        undo!!.performClick()
        assertEquals(6, actions.adapter!!.itemCount)
    }

    private fun View.findViewsWithText(text: String): View? =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it is TextView }
}
