/*
 * Opens the news article screens with Robolectric. The fixed articles must show real text, and a
 * news item must show the title and text passed in its extras.
 */
package com.dev.moneyhelp.ui.news

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.dev.moneyhelp.R
import com.dev.moneyhelp.ui.news.separate_news.BusinessRatingActivity
import com.dev.moneyhelp.ui.news.separate_news.ChairityActivity
import com.dev.moneyhelp.ui.news.separate_news.SanadActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NewsArticlesTest {

    /**
     * By default the screen is opened with a plain Intent; a test passes its own Intent to supply
     * extras.
     */
    private fun <T : Activity> open(screen: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), screen)): T =
        Robolectric.buildActivity(screen, intent).setup().get()

    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun theNewsTabsArticlesShowTheirText() {
        // the news tab starts each with a plain Intent
        for (screen in listOf(SanadActivity::class.java, ChairityActivity::class.java)) {
            val article = open(screen).text(R.id.tvTextNews)
            // The text must be over 100 characters and hold no '<', so markup has been rendered
            // rather than shown raw.
            assertTrue(article, article.length > 100 && !article.contains("<"))
        }
        assertTrue(open(BusinessRatingActivity::class.java).text(R.id.textView32).isNotEmpty())
    }

    @Test
    fun aNewsItemShowsTheTitleAndTextItIsGiven() {
        // The item screen reads its title and text from the "title" and "text" extras.
        val intent = Intent(RuntimeEnvironment.getApplication(), ItemCurrentNewsActivity::class.java)
            .putExtra("title", "Скидка на первый заем").putExtra("text", "Первый заем без процентов.")
        val item = open(ItemCurrentNewsActivity::class.java, intent)
        assertEquals("Скидка на первый заем", item.text(R.id.tvTextTitle))
        assertEquals("Первый заем без процентов.", item.text(R.id.tvTextOfShare))
    }
}
