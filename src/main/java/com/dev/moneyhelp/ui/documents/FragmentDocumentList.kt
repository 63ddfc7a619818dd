/*
 * Shows the user's four uploaded document photos (ID front, ID back, face with ID, bank card),
 * each with a per-slot fallback drawable, plus a shared review-status label. Tapping a photo slot
 * posts a screen name to the activity-shared DocumentsViewModel. The photo list is requested from
 * DocumentListViewModel using the stored uid, both when the view is created and on
 * pull-to-refresh. Its LiveData results, loading flag and error events drive the images, progress
 * bar and toasts.
 */
package com.dev.moneyhelp.ui.documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.FragmentDocumentListBinding
import com.dev.moneyhelp.util.LocalData
import com.dev.moneyhelp.util.getProgressDrawable
import com.dev.moneyhelp.util.loadImageWithoutError

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FragmentDocumentList : Fragment() {

    private var _binding: FragmentDocumentListBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so screen names posted here reach observers outside this fragment.
     */
    private val documentsViewModel: DocumentsViewModel by sharedViewModel()
    private val documentsListViewModel: DocumentListViewModel by sharedViewModel()

    private val localData : LocalData by inject()

    companion object {
        fun newInstance() = FragmentDocumentList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDocumentListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivFirstSideId.setOnClickListener {
            // The posted string names the screen to open; postValue delivers it to observers
            // asynchronously on the main thread.
            documentsViewModel.docFragmentValue.postValue("IdCardFirstFragment")
        }

        binding.ivSecondSideId.setOnClickListener {
            documentsViewModel.docFragmentValue.postValue("IdCardSecondFragment")
        }

        binding.ivFaceAndId.setOnClickListener {
            documentsViewModel.docFragmentValue.postValue("FacePhotoFragment")
        }

        binding.ivBankCard.setOnClickListener {
            documentsViewModel.docFragmentValue.postValue("BankCardFragment")
        }


        // Loads again on every view creation, so returning to this screen refreshes the photos.
        documentsListViewModel.getDocPhotolist(localData.uid)
        observeViewModels()

        binding.refreshLayout.setOnRefreshListener {
            // The swipe spinner is cleared at once; progressDocList, driven by isLoading, shows
            // progress instead.
            binding.refreshLayout.isRefreshing = false
            documentsListViewModel.getDocPhotolist(localData.uid)
        }
    }

    private fun observeViewModels() {
        // Bound to viewLifecycleOwner so callbacks stop before onDestroyView clears the binding.
        documentsListViewModel.loadDocList.observe(viewLifecycleOwner) {
            it?.apply {
                // Each slot's URL is site_link + "/upload/<folder>/" + file name; for example,
                // pic_ud "a.jpg" gives ".../upload/ud/a.jpg". The last argument is that slot's own
                // drawable.
                binding.ivPhotoFaceSideIdCard.loadImageWithoutError("${getString(R.string.site_link)}/upload/ud/${it.photos.pic_ud}", getProgressDrawable(requireActivity()), ContextCompat.getDrawable(requireActivity(), R.drawable.ic_id_card))
                binding.ivPhotoBackSideIdCard.loadImageWithoutError("${getString(R.string.site_link)}/upload/ud2/${it.photos.pic_ud2}", getProgressDrawable(requireActivity()), ContextCompat.getDrawable(requireActivity(), R.drawable.id_card_second_side))
                binding.ivPhotoFaceAndIdCard.loadImageWithoutError("${getString(R.string.site_link)}/upload/photo/${it.photos.pic_photo}", getProgressDrawable(requireActivity()), ContextCompat.getDrawable(requireActivity(), R.drawable.ic_face_id))
                binding.ivPhotoBankCard.loadImageWithoutError("${getString(R.string.site_link)}/upload/card/${it.photos.pic_card}", getProgressDrawable(requireActivity()), ContextCompat.getDrawable(requireActivity(), R.drawable.ic_id_card))


                // Only aprov equal to 0 shows the review message; a null or non-zero value hides
                // the status.
                if (it.photos.aprov?.toInt() == 0) docStatus("Ваши документы проверяются", R.color.grey_light_pincode)
                else hideDocStatus()

            }
        }
        documentsListViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            isLoading?.let {
                binding.progressDocList.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
        documentsListViewModel.loadDocListError.observe(viewLifecycleOwner) { event ->
            event?.let {
                // A toast appears only when getContentIfNotHandled returns a non-null error.
                it.getContentIfNotHandled()?.let { error -> Toast.makeText(activity, error, Toast.LENGTH_SHORT).show() }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to release the views.
        _binding = null
    }

    /**
     * Makes the status container visible and gives all four slot labels the same text and color.
     */
    private fun docStatus(text : String, @ColorRes color : Int) {
        // Resolve the color resource into an actual color value
        val resolvedColor = ContextCompat.getColor(requireContext(), color)
        binding.docStatus.visibility = View.VISIBLE
        binding.tvPhotoFaceSideIdCardStatus.setTextColor(resolvedColor)
        binding.tvPhotoBackSideIdCardStatus.setTextColor(resolvedColor)
        binding.tvPhotoFaceAndIdCardStatus.setTextColor(resolvedColor)
        binding.tvPhotoBankCardStatus.setTextColor(resolvedColor)
        binding.tvPhotoFaceSideIdCardStatus.text = text
        binding.tvPhotoBackSideIdCardStatus.text = text
        binding.tvPhotoFaceAndIdCardStatus.text = text
        binding.tvPhotoBankCardStatus.text = text
    }

    private fun hideDocStatus() {
        // INVISIBLE keeps the container's space, so the layout does not shift when the status
        // toggles.
        binding.docStatus.visibility = View.INVISIBLE
    }
}
