/*
 * Hosts a bottom navigation bar and a single fragment container. Each selected tab replaces the
 * container's fragment with a new instance. On a fresh start the home tab is selected. When the
 * launching intent asks for it, the sign-in fragment is put on top instead.
 */
package com.dev.moneyhelp.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.ActivityMainBinding
import com.dev.moneyhelp.ui.active_loan.ParentOfCalcAndCurrLoanFragment
import com.dev.moneyhelp.ui.auth.AuthFragment
import com.dev.moneyhelp.ui.loans.FragmentLoans
import com.dev.moneyhelp.ui.news.FragmentNews
import com.dev.moneyhelp.ui.profile.FragmentProfile

/** The four tabs: home (calculator or current loan), loans, news and profile. */
class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Every selection, including the programmatic one below, builds a new fragment;
        // reselecting a tab recreates it.
        binding.bottomNavigation.setOnItemSelectedListener { showTab(it.itemId) }
        if (savedInstanceState == null) {
            // Setting selectedItemId fires the listener and shows home. This is skipped on
            // recreation, so the restored fragment stays.
            binding.bottomNavigation.selectedItemId = R.id.navigation_main
        }
        // After "forgot PIN" the user must sign in again.
        if (savedInstanceState == null && intent.getBooleanExtra("forgotPass", false)) {
            // Committed after home's transaction, so this replace runs second and AuthFragment is
            // what ends up in the container.
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, AuthFragment()).commit()
        }
    }

    private fun showTab(itemId: Int): Boolean {
        val fragment: Fragment = when (itemId) {
            R.id.navigation_main -> ParentOfCalcAndCurrLoanFragment()
            R.id.navigation_loans -> FragmentLoans()
            R.id.navigation_news -> FragmentNews()
            R.id.navigation_profile -> FragmentProfile()
            else -> return true
        }
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
        return true
    }
}
