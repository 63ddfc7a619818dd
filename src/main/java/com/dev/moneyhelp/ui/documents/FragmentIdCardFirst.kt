/*
 * Lets the user photograph the front side of an ID card with the device camera, preview it and
 * upload it through the shared DocumentsViewModel. A press on the button or the border runs
 * takePicture, which requests camera permission if needed and retries from
 * onRequestPermissionsResult. It then creates an empty JPEG in the app's pictures directory and
 * hands its FileProvider URI to a camera app. onActivityResult decodes that file into myBitmap,
 * shows the preview and turns the button into Continue; the next press re-encodes the bitmap to a
 * new file and uploads it as a multipart part. View-model observers move to the second side when a
 * document arrives, toggle the progress bar and show errors.
 */
package com.dev.moneyhelp.ui.documents

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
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
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.FragmentUploadDocBinding
import com.dev.moneyhelp.util.ImageRotator
import com.dev.moneyhelp.util.LocalData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.apache.commons.io.FileUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class FragmentIdCardFirst : Fragment() {

    /**
     * Preview bitmap from the last successful capture; while it is null, a Continue press uploads
     * nothing.
     */
    var myBitmap: Bitmap? = null
    private var mCurrentPhotoPath: String? = null
    /**
     * File the camera app writes into; set before launch, read in onActivityResult, and kept
     * across recreation through onSaveInstanceState.
     */
    private var photoFile: File? = null

    /**
     * One request code serves both the permission request and the camera activity, so both
     * callbacks test it.
     */
    private val CAPTURE_IMAGE_REQUEST = 1

    private val documentsViewModel: DocumentsViewModel by sharedViewModel()

    private val localData: LocalData by inject()

    private var _binding: FragmentUploadDocBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance(): FragmentIdCardFirst {
            return FragmentIdCardFirst()
        }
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

        binding.ivPlaceholder.setImageResource(R.drawable.ic_id_card)
        binding.tvSubtitle.text = getString(R.string.front_side_photo_id_card)

        binding.btnTakePhoto.setOnClickListener {
            // The button's text is the mode flag: take_photo means no preview yet, and any other
            // text, such as continue_str after a capture, means upload the preview.
            if (binding.btnTakePhoto.text == getString(R.string.take_photo)) {
                takePicture()
            } else {
                myBitmap?.let { bitmap -> uploadToServer(bitmap) }
            }
        }

        binding.ivBorder.setOnClickListener {
            takePicture()
        }

        // Only resets the views and the button text; myBitmap is kept, but upload is unreachable
        // until a new capture changes the text again.
        binding.ivDeletePhoto.setOnClickListener {
            binding.ivPlaceholder.visibility = View.VISIBLE
            binding.ivPhoto.visibility = View.GONE
            binding.ivDeletePhoto.visibility = View.GONE
            binding.btnTakePhoto.text = getString(R.string.take_photo)
        }

        observeViewModel()
    }

    private fun observeViewModel() {
        // Observers are bound to viewLifecycleOwner so they stop before _binding is cleared in
        // onDestroyView.
        documentsViewModel.loadDocEvent.observe(viewLifecycleOwner, androidx.lifecycle.Observer { doc ->
            if (doc != null){
                // A non-null loaded document switches the flow to the second side by posting this
                // name to docFragmentValue.
                documentsViewModel.docFragmentValue.postValue("IdCardSecondFragment")
            }
        })

        documentsViewModel.isLoading.observe(viewLifecycleOwner, androidx.lifecycle.Observer { isLoading ->
            if (isLoading != null) {
                binding.progressCardFirst.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        })

        documentsViewModel.loadDocError.observe(viewLifecycleOwner, androidx.lifecycle.Observer { eventErrorMessage ->
            if (eventErrorMessage != null) {
                eventErrorMessage.getContentIfNotHandled()?.let { errorMessage ->
                    Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // createTempFile inserts random digits between this prefix and ".jpg", so two captures in
        // the same second still get distinct files.
        val imageFileName = "JPEG_${timeStamp}_"
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            mCurrentPhotoPath = absolutePath
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == CAPTURE_IMAGE_REQUEST) {
            // Only the first result, CAMERA (first in the request array), is checked; the storage
            // permission's outcome is ignored, and takePicture checks the permission again.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePicture()
            } else {
                Toast.makeText(
                    activity,
                    "Нет разрешения",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The data intent is ignored because EXTRA_OUTPUT makes the camera write the image to
        // photoFile; a cancelled capture leaves the previous preview unchanged.
        if (requestCode == CAPTURE_IMAGE_REQUEST && resultCode == Activity.RESULT_OK) {

            // The bitmap returned from the camera's file drives both the preview and the later
            // upload.
            myBitmap = ImageRotator.handleBitmapDownsamplingAndRotation(photoFile)

            binding.ivPlaceholder.visibility = View.GONE
            binding.ivPhoto.visibility = View.VISIBLE
            binding.ivDeletePhoto.visibility = View.VISIBLE
            binding.ivPhoto.setImageBitmap(myBitmap)

            binding.btnTakePhoto.text = getString(R.string.continue_str)

        }
    }

    /**
     * The uploaded bytes are the re-encoded preview bitmap, not the camera's file, written to a
     * new file named by epoch milliseconds, such as 1700000000000.jpg.
     */
    private fun uploadToServer(uploadBitmap: Bitmap) {
        val picturesDir = activity
            ?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val timestampString = Calendar.getInstance().timeInMillis.toString()
        val file = File(picturesDir, "$timestampString.jpg")
        val filePath = FileUtils.getFile(convertBitmaptoFile(file, uploadBitmap))
        val requestBody: RequestBody =
            filePath.asRequestBody("multipart/form-data*".toMediaTypeOrNull())
        val fileUpload =
            MultipartBody.Part.createFormData("file", filePath.toString(), requestBody)

        // The user id comes from LocalData; the result arrives through loadDocEvent, isLoading and
        // loadDocError observed above.
        documentsViewModel.uploadDoc(
            localData.uid,
            "pic_ud",
            fileUpload
        )
    }

    private fun convertBitmaptoFile(destinationFile: File, bitmap: Bitmap?): String {
        // Returns false if the file already exists; FileOutputStream truncates it either way.
        destinationFile.createNewFile()

        val bos = ByteArrayOutputStream()
        if (bitmap != null) {
            // JPEG at quality 50; a null bitmap leaves bos empty, so a zero-byte file is written.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos)
        }
        val bitmapData = bos.toByteArray()

        FileOutputStream(destinationFile).use { fos ->
            fos.write(bitmapData)

            // Asks the media scanner to index the new JPEG; with a null callback, completion is
            // not observed.
            MediaScannerConnection.scanFile(
                activity,
                arrayOf(destinationFile.path),
                arrayOf("image/jpeg"),
                null
            )

            fos.flush()
        }
        // The absolute path is turned back into a File by FileUtils.getFile in uploadToServer.
        return destinationFile.absolutePath
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores null when no capture has started, and the restore in onViewCreated then skips it.
        outState.putString("photoFile", photoFile?.path)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun takePicture() {
        // Only CAMERA is checked, but when it is missing both CAMERA and WRITE_EXTERNAL_STORAGE
        // are requested under CAPTURE_IMAGE_REQUEST.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) !=
            PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), CAPTURE_IMAGE_REQUEST)
        } else {
            // Without an activity that resolves this intent, nothing is launched and the else
            // branch shows a toast.
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            // Ensure that there's a camera activity to handle the intent
            if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
                // Create the File where the photo should go
                try {
                    photoFile = createImageFile()
                    // Continue only if the File was successfully created
                    if (photoFile != null) {
                        // The authority string must match a FileProvider declared for the app, and
                        // the file must lie in a path it exposes; otherwise getUriForFile throws,
                        // which the catch below reports.
                        val photoURI: Uri = FileProvider.getUriForFile(
                            requireActivity(),
                            getString(R.string.fileprovider_string),
                            photoFile!!
                        )
                        takePictureIntent.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            photoURI
                        )
                        // The result comes back in onActivityResult under the same request code.
                        startActivityForResult(takePictureIntent, CAPTURE_IMAGE_REQUEST)
                    }
                } catch (ex: Exception) {
                    // Any failure creating the file or its URI is reported here, and the camera is
                    // not launched.
                    Toast.makeText(
                        requireActivity().baseContext,
                        "Capture Image Bug: " + ex.message,
                        Toast.LENGTH_LONG
                    ).show()

                }
            } else {
                Toast.makeText(requireActivity().baseContext, "Nullll", Toast.LENGTH_LONG).show()
            }
        }
    }

}
