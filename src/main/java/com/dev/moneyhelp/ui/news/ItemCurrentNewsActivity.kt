/*
 * Shows the details of a single news item using only intent extras: an image resource id under
 * "image", and strings under "title" and "text". The back icon closes the activity.
 */
package com.dev.moneyhelp.ui.news

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.ItemCurrentPromotionBinding

class ItemCurrentNewsActivity : AppCompatActivity() {
    private lateinit var binding: ItemCurrentPromotionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ItemCurrentPromotionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // When the "image" extra is absent, R.drawable.share1 is shown. Missing "text" or "title"
        // extras leave those views empty.
        binding.imBackground.setImageResource(intent.getIntExtra("image",R.drawable.share1))
        binding.tvTextOfShare.text = intent.getStringExtra("text")
        binding.tvTextTitle.text = intent.getStringExtra("title")

        binding.ivBack.setOnClickListener {
            finish()
        }

    }
}
