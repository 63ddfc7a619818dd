/*
 * Screen for photographing the back side of an ID card with the system camera app, previewing the
 * shot and uploading it through the activity-scoped DocumentsViewModel. The main button's action
 * follows its label. While it reads "take photo" it starts a capture, and after a successful
 * capture it is relabelled "continue" and uploads myBitmap. takePicture asks for permission if
 * needed (a grant re-enters takePicture); otherwise it makes a file and hands its FileProvider URI
 * to the camera, and onActivityResult decodes that file. A non-null loadDocEvent then moves the
 * flow on by posting "FacePhotoFragment" to docFragmentValue.
 */
package com.dev.moneyhelp.ui.documents

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.FragmentUploadDocBinding
import com.dev.moneyhelp.util.ImageRotator
import com.dev.moneyhelp.util.LocalData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.apache.commons.io.FileUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class FragmentIdCardSecond : Fragment() {

    /**
     * Request code shared by the permission request and the camera launch; both result callbacks
     * filter on it.
     */
    private val CAPTURE_IMAGE_REQUEST = 1
    private var mCurrentPhotoPath: String? = null
    private var _binding: FragmentUploadDocBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Bitmap from the last successful capture. Deleting the photo leaves it set, but it also
     * restores the "take photo" label, so the upload branch can't reach it until a new capture
     * replaces it.
     */
    var myBitmap: Bitmap? = null
    /**
     * Target file the camera writes into; set just before launch, read in onActivityResult and
     * kept across recreation through onSaveInstanceState.
     */
    private var photoFile: File? = null
    private val localData: LocalData by inject()
    private val documentsViewModel: DocumentsViewModel by sharedViewModel()


    companion object {
        fun newInstance() = FragmentIdCardSecond()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUploadDocBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The file the camera was asked to write, when this screen was rebuilt while it ran.
        savedInstanceState?.getString("photoFile")?.let { photoFile = File(it) }
        binding.apply {
            ivPlaceholder.setImageResource(R.drawable.id_card_second_side)
            tvSubtitle.text = getString(R.string.back_side_photo_id_card)

            btnTakePhoto.setOnClickListener {
                // The action is picked by comparing the visible label text, so any change to
                // either string resource changes this branch.
                if (btnTakePhoto.text == getString(R.string.take_photo)) {
                    takePicture()
                } else {
                    myBitmap?.let { uploadToServer(it) }
                }
            }

            ivBorder.setOnClickListener {
                takePicture()
            }

            // Only the views are reset; the captured file and bitmap stay as they are.
            ivDeletePhoto.setOnClickListener {
                ivPlaceholder.visibility = View.VISIBLE
                ivPhoto.visibility = View.GONE
                ivDeletePhoto.visibility = View.GONE
                btnTakePhoto.text = getString(R.string.take_photo)
            }
        }
        observeViewModel()
    }
    private fun observeViewModel() {
        // Any non-null event, whatever its content, advances the flow; postValue delivers the new
        // fragment name asynchronously on the main thread.
        documentsViewModel.loadDocEvent.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer {
                if (it != null) {
                    documentsViewModel.docFragmentValue.postValue("FacePhotoFragment")
                }
            })
        // A null value leaves the progress indicator as it was.
        documentsViewModel.isLoading.observe(viewLifecycleOwner, {
            if (it != null) {
                binding.progressCardFirst.visibility = if (it) View.VISIBLE else View.GONE
            }
        })

        documentsViewModel.loadDocError.observe(viewLifecycleOwner, Observer {
            // When getContentIfNotHandled yields null, no toast is shown.
            it?.getContentIfNotHandled()?.let {
                Toast.makeText(
                    activity,
                    it,
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }
    private fun createImageFile(): File {
        // Second-resolution timestamp; createTempFile still adds its own unique part, so two
        // captures in the same second get different names.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        // App-specific external pictures directory; if this is null, createTempFile falls back to
        // the default temporary directory.
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(imageFileName, ".jpg", storageDir)
        mCurrentPhotoPath = image.absolutePath
        return image
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == CAPTURE_IMAGE_REQUEST) {
            // Only the first result (CAMERA) is checked; on a grant the capture is simply retried.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePicture()
            } else {
                Toast.makeText(
                    activity,
                    "Нет разрешения", Toast.LENGTH_SHORT
                ).show()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The intent data is ignored because the image was written to EXTRA_OUTPUT; a cancelled
        // capture leaves the screen unchanged.
        if (requestCode == CAPTURE_IMAGE_REQUEST && resultCode == Activity.RESULT_OK) {
            myBitmap = ImageRotator.handleBitmapDownsamplingAndRotation(photoFile)
            binding.apply {
                ivPlaceholder.visibility = View.GONE
                ivPhoto.visibility = View.VISIBLE
                ivDeletePhoto.visibility = View.VISIBLE
                ivPhoto.setImageBitmap(myBitmap)
                btnTakePhoto.text = getString(R.string.continue_str)
            }
        }
    }

    private fun uploadToServer(uploadBitmap: Bitmap) {
        val externalCache = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val cal = Calendar.getInstance()
        // File name is the current epoch milliseconds, so each upload writes a new file rather
        // than overwriting the last one.
        val name = cal.getTimeInMillis().toString() + ".jpg"
        val destinationFile = File(externalCache, name)
        // Returns the absolute path as a String, which FileUtils.getFile turns back into a File.
        val imgFile = convertBitmaptoFile(destinationFile, uploadBitmap)
        val fileBody = RequestBody.create(
            "multipart/form-data*".toMediaTypeOrNull(),
            FileUtils.getFile(imgFile)
        )
        // Form field "file", with the full absolute path passed as the part's file name.
        val fileToUpload =
            MultipartBody.Part.createFormData("file", imgFile.toString(), fileBody)
        // "pic_ud2" is the document type sent with the user's uid; the request itself runs inside
        // the view model.
        documentsViewModel.uploadDoc(
            localData.uid,
            "pic_ud2",
            fileToUpload
        )
    }

    private fun convertBitmaptoFile(destinationFile: File, bitmap: Bitmap): String {
        destinationFile.createNewFile()
        val bos = ByteArrayOutputStream()
        // JPEG at quality 50 is encoded fully in memory before anything is written to disk.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos)
        val bitmapData = bos.toByteArray()
        FileOutputStream(destinationFile).use { fos ->
            fos.write(bitmapData)
            // Media-scan request for the new file; it runs asynchronously with no completion
            // callback.
            MediaScannerConnection.scanFile(
                activity,
                arrayOf(destinationFile.path),
                arrayOf("image/jpeg"),
                null
            )
            fos.flush()
        }
        return destinationFile.getAbsolutePath()
    }

    private fun takePicture() {
        // Only CAMERA is checked, but storage permission is requested together with it, and both
        // share the same request code.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) requestPermissions(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), CAPTURE_IMAGE_REQUEST
        ) else {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // A null result means no activity can handle the capture intent, so only a toast is
            // shown.
            if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
                try {
                    // IO errors from creating the file and an unmatched FileProvider authority
                    // both end up in the catch below.
                    photoFile = createImageFile()
                    val photoURI = FileProvider.getUriForFile(
                        requireActivity(),
                        getString(R.string.fileprovider_string),
                        photoFile!!
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    // The result returns to onActivityResult with CAPTURE_IMAGE_REQUEST.
                    startActivityForResult(takePictureIntent, CAPTURE_IMAGE_REQUEST)
                } catch (e: Exception) {
                    Toast.makeText(
                        requireActivity().baseContext,
                        "Capture Image Bug: " + e.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else Toast.makeText(
                requireActivity().baseContext,
                "Nullll",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If no capture was started, null is stored and the restore in onViewCreated skips it.
        outState.putString("photoFile", photoFile?.path)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held by the fragment.
        _binding = null

    }

}
