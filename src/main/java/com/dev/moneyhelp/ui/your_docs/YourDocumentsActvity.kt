/*
 * Displays four document photos taken from the server and opens any of them full size in
 * DetailPhotoActivity. On create it requests the photo list for localData.uid from
 * DocumentListViewModel, then observes three LiveData streams: the loaded list, a loading flag and
 * error events. Each result is saved in docList, which the tap handlers read to build the same
 * URLs the thumbnails load, so a tap always follows the latest result. Swipe-to-refresh sends the
 * same request again.
 */
package com.dev.moneyhelp.ui.your_docs

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.dev.moneyhelp.R
import com.dev.moneyhelp.data.response.documents_photo_list.Photos
import com.dev.moneyhelp.databinding.ActivityYourDocumentsActvityBinding
import com.dev.moneyhelp.ui.documents.DocumentListViewModel
import com.dev.moneyhelp.ui.documents.DocumentsViewModel
import com.dev.moneyhelp.util.LocalData
import com.dev.moneyhelp.util.getProgressDrawable
import com.dev.moneyhelp.util.loadImageWithoutError
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class YourDocumentsActvity : AppCompatActivity() {

    private lateinit var binding: ActivityYourDocumentsActvityBinding
    private val documentsViewModel: DocumentsViewModel by viewModel()
    private val documentsListViewModel: DocumentListViewModel by viewModel()
    val manager = supportFragmentManager
    private val localData: LocalData by inject()
    /**
     * Starts as a default Photos() so the tap handlers have something to read before the first
     * result arrives; it is replaced on every non-null result.
     */
    private var docList: Photos = Photos()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYourDocumentsActvityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each handler builds its link at tap time, not at setup, so it picks up the current
        // docList; for example, a pic_card of "a.jpg" gives site_link + "/upload/card/a.jpg".
        binding.ivFirstSideId.setOnClickListener {
            goToDetailPhoto(getString(R.string.site_link) + "/upload/ud/" + docList.pic_ud)
        }

        binding.ivSecondSideId.setOnClickListener {
            goToDetailPhoto(getString(R.string.site_link) + "/upload/ud2/" + docList.pic_ud2)
        }

        binding.ivFaceAndId.setOnClickListener {
            goToDetailPhoto(getString(R.string.site_link) + "/upload/photo/" + docList.pic_photo)
        }

        binding.ivBankCard.setOnClickListener {
            goToDetailPhoto(getString(R.string.site_link) + "/upload/card/" + docList.pic_card)
        }

        // The request is made before the observers are attached; LiveData still delivers its
        // latest value once they attach, so an early result is not lost.
        documentsListViewModel.getDocPhotolist(localData.uid)
        observeViewModels()

        binding.refreshLayout.setOnRefreshListener {
            // The swipe spinner is hidden at once, so progressDocList, driven by isLoading, is the
            // only loading indicator during a refresh.
            binding.refreshLayout.isRefreshing = false
            documentsListViewModel.getDocPhotolist(localData.uid)
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * DetailPhotoActivity receives the full URL under the "link" extra; the key must match what
     * that activity reads.
     */
    private fun goToDetailPhoto(link: String) {
        val intent = Intent(this@YourDocumentsActvity, DetailPhotoActivity::class.java)
        intent.putExtra("link", link)
        startActivity(intent)
    }

    /**
     * All observers use this activity as lifecycle owner, so updates stop while it is not active
     * and are dropped when it is destroyed.
     */
    private fun observeViewModels() = with(documentsListViewModel) {
        loadDocList.observe(
            this@YourDocumentsActvity,
            Observer { result ->
                result?.let {
                    docList = it.photos
                    // If a load fails, loadImageWithoutError gets the per-slot drawable as its
                    // third argument, so an empty slot shows the matching card or face icon.
                    binding.ivPhotoFaceSideIdCard.loadImageWithoutError(
                        getString(R.string.site_link) + "/upload/ud/" + result.photos.pic_ud,
                        getProgressDrawable(this@YourDocumentsActvity),
                        ContextCompat.getDrawable(this@YourDocumentsActvity, R.drawable.ic_id_card)
                    )

                    binding.ivPhotoBackSideIdCard.loadImageWithoutError(
                        getString(R.string.site_link) + "/upload/ud2/" + result.photos.pic_ud2,
                        getProgressDrawable(this@YourDocumentsActvity),
                        ContextCompat.getDrawable(this@YourDocumentsActvity, R.drawable.id_card_second_side)
                    )

                    binding.ivPhotoFaceAndIdCard.loadImageWithoutError(
                        getString(R.string.site_link) + "/upload/photo/" + result.photos.pic_photo,
                        getProgressDrawable(this@YourDocumentsActvity),
                        ContextCompat.getDrawable(this@YourDocumentsActvity, R.drawable.ic_face_id)
                    )

                    binding.ivPhotoBankCard.loadImageWithoutError(
                        getString(R.string.site_link) + "/upload/card/" + result.photos.pic_card,
                        getProgressDrawable(this@YourDocumentsActvity),
                        ContextCompat.getDrawable(this@YourDocumentsActvity, R.drawable.ic_id_card)
                    )

                    // The status view is only hidden after a successful result and never shown
                    // again here, so a later error leaves it hidden.
                    hideDocStatus()
                }
            }
        )

        isLoading.observe(
            this@YourDocumentsActvity,
            Observer { isLoading ->
                isLoading?.let {
                    binding.progressDocList.visibility = if (it) View.VISIBLE else View.GONE
                }
            }
        )

        loadDocListError.observe(
            this@YourDocumentsActvity,
            androidx.lifecycle.Observer { errorMessageEvent ->
                errorMessageEvent?.let {
                    // A toast appears only when getContentIfNotHandled returns non-null content.
                    it.getContentIfNotHandled()?.let { errorMessage ->
                        Toast.makeText(this@YourDocumentsActvity, errorMessage, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        )
    }

    private fun hideDocStatus() {
        binding.docStatus.visibility = View.INVISIBLE
    }
}
