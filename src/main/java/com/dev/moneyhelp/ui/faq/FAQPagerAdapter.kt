/*
 * Maps the three pager positions to their FAQ fragments and tab titles.
 */
package com.dev.moneyhelp.ui.faq

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * With this behavior only the visible page reaches RESUMED, and the other pages stay at STARTED.
 */
class FAQPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> GeneralIssuesFragment()
            1 -> ActionsAndSalesFragment()
            2 -> RepaymentFragment()
            else -> GeneralIssuesFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> "Общие вопросы"
            1 -> "Акции и скидки"
            2 -> "Погашение займов"
            else -> "Общие вопросы"
        }
    }

    override fun getCount(): Int {
        // Must match the cases in getItem and getPageTitle; any position outside 0 to 2 falls back
        // to the general-issues page.
        return 3
    }

}
