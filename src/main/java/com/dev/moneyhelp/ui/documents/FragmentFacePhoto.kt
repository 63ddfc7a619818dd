/*
 * Lets the user take a face-and-ID-card photo with the device camera, preview it, and send it as a
 * multipart upload through a view model shared with the host activity. takePicture checks the
 * camera permission, creates an empty JPEG file in app-specific pictures storage and gives the
 * camera app a FileProvider URI for it. onActivityResult reads that file back into myBitmap and
 * switches the button into continue mode. Pressing the button again recompresses myBitmap into a
 * new file and passes it to uploadDoc. photoFile links the camera launch to its result, so it is
 * saved and restored when the fragment is recreated.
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

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.apache.commons.io.FileUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FragmentFacePhoto : Fragment() {

    companion object {
        fun newInstance() = FragmentFacePhoto()
    }

    private val localData: LocalData by inject()
    private val documentsViewModel: DocumentsViewModel by sharedViewModel()

    /**
     * The same code tags both the permission request and the camera launch, so each callback
     * checks for it.
     */
    private val CAPTURE_IMAGE_REQUEST = 1
    private lateinit var mCurrentPhotoPath: String
    private var _binding: FragmentUploadDocBinding? = null
    /**
     * Set in takePicture before launch and read in onActivityResult, so it must survive recreation
     * through onSaveInstanceState.
     */
    private var photoFile: File? = null
    /**
     * Holds the image last shown in the preview; the delete button only hides the preview and
     * leaves this value as it is.
     */
    var myBitmap: Bitmap? = null

    /**
     * Valid only between onCreateView and onDestroyView; the non-null assertion throws if it is
     * read outside that window.
     */
    private val binding get() = _binding!!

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
        binding.tvSubtitle.text = getString(R.string.face_photo_and_id_card)

        binding.btnTakePhoto.setOnClickListener {
            // The button's label is its mode: the take-photo label starts a capture, and any other
            // label (continue, after a successful shot) uploads the current bitmap.
            if (binding.btnTakePhoto.text == getString(R.string.take_photo)) {
                takePicture()
            } else {
                myBitmap?.let { bitmap -> uploadToServer(bitmap) }
            }
        }

        binding.ivBorder.setOnClickListener{
            takePicture()
        }

        // Resetting the label to take-photo sends the next button press back to capture.
        binding.ivDeletePhoto.setOnClickListener {
            binding.ivPlaceholder.visibility = View.VISIBLE
            binding.ivPhoto.visibility = View.GONE
            binding.ivDeletePhoto.visibility = View.GONE
            binding.btnTakePhoto.text = getString(R.string.take_photo)
        }
        observeViewModel()
    }

    private fun observeViewModel() {
        // The observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and never reach a null binding.
        documentsViewModel.loadDocEvent.observe(viewLifecycleOwner, Observer { it ->
            it?.let {
                // Any non-null upload event passes the next step's name to the shared view model;
                // postValue delivers the update asynchronously.
                documentsViewModel.docFragmentValue.postValue("BankCardFragment")
            }
        })

        documentsViewModel.isLoading.observe(viewLifecycleOwner, Observer { it ->
            it?.let {
                if (it)
                    binding.progressCardFirst.visibility = View.VISIBLE
                else binding.progressCardFirst.visibility = View.GONE
            }
        })

        documentsViewModel.loadDocError.observe(viewLifecycleOwner, Observer { it ->
            it?.let {
                it.getContentIfNotHandled()?.let { toastText ->
                    Toast.makeText(
                        activity,
                        toastText,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
            Date()
        )
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir: File? =
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds generated characters between the prefix and ".jpg", so two captures
        // in the same second still get different names; a null storageDir falls back to the system
        // temp directory.
        val image: File = File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )

        mCurrentPhotoPath = image.absolutePath
        return image
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == CAPTURE_IMAGE_REQUEST) {
            // Results follow the order of the requested array, so index 0 is the camera permission
            // and the storage result is not checked; takePicture checks the camera permission
            // again itself.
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
        // Because EXTRA_OUTPUT was set, the image is read from photoFile and the data intent is
        // not used. A cancelled capture leaves the preview unchanged.
        if (requestCode == CAPTURE_IMAGE_REQUEST && resultCode == Activity.RESULT_OK) {
            myBitmap = ImageRotator.handleBitmapDownsamplingAndRotation(photoFile)

            binding.ivPlaceholder.visibility = View.GONE
            binding.ivPhoto.visibility = View.VISIBLE
            binding.ivDeletePhoto.visibility = View.VISIBLE

            binding.ivPhoto.setImageBitmap(myBitmap)
            binding.btnTakePhoto.text = getString(R.string.continue_str)
        }
    }

    private fun uploadToServer(uploadBitmap: Bitmap) {

        val targetStorage: File? =
            activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val cal = Calendar.getInstance()

        // Named by the current time in milliseconds, so each upload writes a new file beside the
        // captured ones instead of overwriting them.
        val file = File(targetStorage, cal.timeInMillis.toString() + ".jpg")
        val filePhoto = FileUtils.getFile(convertBitmaptoFile(file, uploadBitmap))
        val mediaType = "multipart/form-data*".toMediaTypeOrNull()
        val requestBody = RequestBody.create(mediaType, filePhoto)
        // The form part is named "file", and its filename is the full local path of the written
        // file.
        val body = MultipartBody.Part.createFormData(
            "file",
            filePhoto.toString(),
            requestBody
        )
        documentsViewModel.uploadDoc(
            localData.uid,
            "pic_photo",
            body
        )
    }

    private fun convertBitmaptoFile(destinationFile: File, bitmap: Bitmap): String {
        destinationFile.createNewFile()

        val bos = ByteArrayOutputStream()
        // Quality 50 out of 100 gives up detail for a smaller upload body; the compressed bytes
        // are held in memory before they are written.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos)
        val bitmapData: ByteArray = bos.toByteArray()

        FileOutputStream(destinationFile).use { fos ->
            fos.write(bitmapData)

            // Registers the new file with the media scanner; the call returns at once and the scan
            // runs in the background.
            MediaScannerConnection.scanFile(
                activity,
                arrayOf(destinationFile.path),
                arrayOf("image/jpeg"),
                null
            )
            fos.flush()
        }
        return destinationFile.absolutePath
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores a null path if no capture was started, and then nothing is restored.
        outState.putString("photoFile", photoFile?.path)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun takePicture() {
        // Only CAMERA is checked here, though the request below also asks for storage write
        // access.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), CAPTURE_IMAGE_REQUEST
            )
        } else {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val activity = requireActivity()
            // resolveActivity returns null when no installed app handles the capture intent, so
            // the launch is skipped and a toast is shown instead.
            if (intent.resolveActivity(activity.packageManager) != null) {
                try {
                    photoFile = createImageFile()
                    if (photoFile != null) {
                        // The authority comes from a string resource and must match a provider
                        // declared for this app; otherwise getUriForFile throws and the catch
                        // below shows the message.
                        intent.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            FileProvider.getUriForFile(
                                requireActivity(),
                                getString(R.string.fileprovider_string),
                                photoFile!!
                            )
                        )
                        startActivityForResult(intent, CAPTURE_IMAGE_REQUEST)
                    }
                } catch (ex: Exception) {
                    Toast.makeText(activity.baseContext, "Capture Image Bug: " + ex.message, Toast.LENGTH_LONG).show()
                }
            } else {
                Toast.makeText(activity.baseContext, "Nullll", Toast.LENGTH_LONG).show()
            }
        }
    }
}
