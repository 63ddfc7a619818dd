/*
 * Checks the FAQ screen against the questions the server returns. Each tab's list must hold
 * exactly the server's questions for that section, in order, while a tap on a row unfolds its
 * answer. Rebinding one holder to other positions then shows that the open state follows the
 * position, not the view.
 */
package com.dev.moneyhelp.ui.faq

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dev.moneyhelp.LendingApi
import com.dev.moneyhelp.R
import com.dev.moneyhelp.apiService
import com.dev.moneyhelp.waitUntil
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FAQTest {
    /**
     * The rule's server supplies the FAQ, which the test reads for its expected questions.
     */
    @get:Rule val api = LendingApi()

    @Test
    fun eachTabListsTheServersQuestionsAndATapUnfoldsTheAnswer() {
        val faq = apiService().getFAQ("ru").blockingGet().body()!!.faq!!
        // One list of question titles per tab, in tab order, taken from the same request the
        // screen makes.
        val expected = listOf(faq.generalQuestions!!.map { it.vopros }, faq.actionsAndSales!!.map { it.vopros }, faq.loansRepayment!!.map { it.vopros })
        // the profile menu starts it with a plain Intent
        val screen = Robolectric.buildActivity(FAQActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FAQActivity::class.java)).setup().get()
        val tabs = screen.requireViewById<TabLayout>(R.id.tableLayout)
        assertEquals(listOf("Общие вопросы", "Акции и скидки", "Погашение займов"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val pager = screen.requireViewById<ViewPager>(R.id.viewPager)
        // Takes the first resumed fragment as the page on show and returns its list.
        fun shownList(): RecyclerView = screen.supportFragmentManager.fragments
            .first { it.isResumed }.requireView().requireViewById(R.id.rvFaqReceiving)
        // Reads only the rows that exist as children, so every question must be laid out for
        // titles() to equal the full list.
        fun titles() = shownList().let { list -> (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.tvTitle).text.toString() } }
        expected.forEachIndexed { page, questions ->
            tabs.getTabAt(page)!!.select()
            // The pager and its list update after the tab change, so the check is polled until
            // both the page index and the titles match.
            waitUntil { pager.currentItem == page && titles() == questions }
        }

        // After the loop the last tab is selected, which is why the answer is checked against
        // loansRepayment.
        val row = shownList().getChildAt(0)
        val answer = row.requireViewById<TextView>(R.id.tvDescription)
        assertEquals(View.GONE, answer.visibility)
        row.performClick()
        assertEquals(View.VISIBLE, answer.visibility)
        assertEquals(faq.loansRepayment!![0].otvet, answer.text.toString())

        // The row recycled for another question shows that one's answer folded, and its own open again.
        @Suppress("UNCHECKED_CAST") val adapter = shownList().adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = shownList().getChildViewHolder(row)
        // Binding the same holder to position 1 folds the answer, and binding it back to 0 opens
        // it again, so the open state is stored per position.
        adapter.onBindViewHolder(holder, 1)
        assertEquals(View.GONE, answer.visibility)
        adapter.onBindViewHolder(holder, 0)
        assertEquals(View.VISIBLE, answer.visibility)
    }
}
