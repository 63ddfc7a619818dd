/*
 * Shows a single photo whose address arrives as the link extra, and the back icon simply finishes
 * the activity.
 */
package com.dev.moneyhelp.ui.your_docs

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.ActivityDetailPhotoBinding
import com.dev.moneyhelp.util.getProgressDrawable
import com.dev.moneyhelp.util.loadImageWithoutError

class DetailPhotoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDetailPhotoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailPhotoBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        val extras = intent.extras
        val link = extras?.getString("link")
        binding.ivBack.setOnClickListener {
            finish()
        }


        // Without a link no load is started at all, and with one the progress drawable and the ID
        // card drawable are handed to loadImageWithoutError along with the link.
        if (link != null) {
            binding.ivPhoto.loadImageWithoutError(
                link,
                getProgressDrawable(this),
                ContextCompat.getDrawable(this, R.drawable.ic_id_card))
        }
    }

}
