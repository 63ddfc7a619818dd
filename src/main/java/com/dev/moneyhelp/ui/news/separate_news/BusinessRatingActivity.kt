/*
 * Shows a business-rating screen whose content comes entirely from the inflated layout, set
 * nothing from code; tapping the back image finishes the activity and returns to the previous
 * screen.
 */
package com.dev.moneyhelp.ui.news.separate_news

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dev.moneyhelp.databinding.ActivityBusinessRatingBinding

class BusinessRatingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBusinessRatingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBusinessRatingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
