/*
 * Drives the news tab of MainActivity under Robolectric. It taps the bottom-navigation news item
 * and idles the main looper so FragmentNews is in the container. It then reads the fragment's
 * licence text and taps each article banner and the bell, one at a time, checking after each tap
 * that startedFrom sees the matching activity.
 */
package com.dev.moneyhelp.ui.news

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dev.moneyhelp.R
import com.dev.moneyhelp.startedFrom
import com.dev.moneyhelp.ui.MainActivity
import com.dev.moneyhelp.ui.news.separate_news.BusinessRatingActivity
import com.dev.moneyhelp.ui.news.separate_news.ChairityActivity
import com.dev.moneyhelp.ui.news.separate_news.SanadActivity
import com.dev.moneyhelp.ui.notifications.NotificationsActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsTabTest {

    @Test
    fun theLicenceShowsAndTheArticlesAndTheBellOpenTheirScreens() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<View>(R.id.navigation_news).performClick()
        // Without idling, the tab switch is still queued, so the container would not yet hold
        // FragmentNews and the cast below would fail.
        shadowOf(Looper.getMainLooper()).idle()
        val news = (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as FragmentNews).requireView()

        val licence = news.findViewById<TextView>(R.id.tvLinceInfo).text.toString()
        // The licence text doubles as the failure message. The '<' check requires that no raw
        // markup shows in the rendered text.
        assertTrue(licence, licence.contains("лицензии") && !licence.contains("<"))

        // check fails the test when performClick returns false, which happens when the view has no
        // click listener.
        fun tap(id: Int) = check(news.findViewById<View>(id).performClick())
        tap(R.id.imBackground); startedFrom<BusinessRatingActivity>(main)
        tap(R.id.imBackgroundOfSanad); startedFrom<SanadActivity>(main)
        tap(R.id.imBackgroundOfChairity); startedFrom<ChairityActivity>(main)
        tap(R.id.ivNotification); startedFrom<NotificationsActivity>(main)
    }
}
