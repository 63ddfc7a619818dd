/*
 * Hosts the FAQ tabs in a ViewPager filled by FAQPagerAdapter, with tab titles taken from its
 * getPageTitle through setupWithViewPager, and a back icon that closes the screen.
 */
package com.dev.moneyhelp.ui.faq

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dev.moneyhelp.databinding.ActivityFAQBinding

class FAQActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFAQBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFAQBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.viewPager.adapter = FAQPagerAdapter(supportFragmentManager)
        binding.tableLayout.setupWithViewPager(binding.viewPager)
    }
}
