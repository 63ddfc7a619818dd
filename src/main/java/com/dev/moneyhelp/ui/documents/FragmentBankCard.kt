/*
 * Lets the user photograph the face side of a bank card and upload it as the "pic_card" document.
 * A tap on the button or the border calls takePicture, which either asks for camera permission (a
 * grant re-enters takePicture from onRequestPermissionsResult) or creates a temporary JPEG and
 * starts the camera app with a FileProvider URI pointing to it. onActivityResult decodes that file
 * into myBitmap, shows it and relabels the button. A second press re-encodes myBitmap into a new
 * file and sends it as multipart through the activity-scoped DocumentsViewModel. Its LiveData then
 * drives the progress bar, the error toasts and the switch to "UploadDocDoneFragment".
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

class FragmentBankCard:Fragment() {
    private var mCurrentPhotoPath: String? = null
    /**
     * One request code serves both the permission request and the camera activity; they return
     * through different callbacks, so the values never collide.
     */
    private val CAPTURE_IMAGE_REQUEST = 1
    /**
     * Set just before the camera starts and read back in onActivityResult; onSaveInstanceState
     * keeps its path so the result still finds the file if the fragment is rebuilt meanwhile.
     */
    private var photoFile: File? = null
    /**
     * Null until a capture returns RESULT_OK; the continue press uploads only when it is non-null.
     */
    var myBitmap : Bitmap? = null
    private var _binding: FragmentUploadDocBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * which is why observers are tied to viewLifecycleOwner.
     */
    private val binding get() = _binding!!
    private val localData: LocalData by inject()
    /**
     * Scoped to the host activity, so values posted to docFragmentValue reach whatever swaps the
     * screens.
     */
    private val documentsViewModel: DocumentsViewModel by sharedViewModel()

    companion object {
        fun newInstance(): FragmentBankCard {
            return FragmentBankCard()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentUploadDocBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The file the camera was asked to write, when this screen was rebuilt while it ran.
        savedInstanceState?.getString("photoFile")?.let { photoFile = File(it) }

        with(binding){
            ivPlaceholder.setImageResource(R.drawable.ic_visa)
            tvSubtitle.text = getString(R.string.face_side_bank_card)
            btnTakePhoto.setOnClickListener {
                // The button label doubles as state: take_photo means no photo is shown yet, while
                // any other label (continue_str after a capture) uploads the current bitmap.
                if(btnTakePhoto.text == getString(R.string.take_photo)){
                    takePicture()
                }else{
                    myBitmap?.let {
                        uploadToServer(it)
                    }
                }

            }
            ivBorder.setOnClickListener {
                takePicture()
            }
            // Only the views and the label are reset; myBitmap and photoFile keep their values
            // until the next capture replaces them.
            ivDeletePhoto.setOnClickListener {
                ivPlaceholder.visibility = View.VISIBLE
                ivPhoto.visibility = View.GONE
                ivDeletePhoto.visibility = View.GONE
                btnTakePhoto.text = getString(R.string.take_photo)
            }
        }


        observeViewModel()
    }

    private fun observeViewModel(){
        // Any non-null value counts as a finished upload and asks the host to move on.
        documentsViewModel.loadDocEvent.observe(viewLifecycleOwner, Observer {
            it?.let {
                documentsViewModel.docFragmentValue.postValue("UploadDocDoneFragment")
            }
        })
        documentsViewModel.isLoading.observe(viewLifecycleOwner, Observer{
            it?.let{
                if (it) binding.progressCardFirst.visibility = View.VISIBLE
                else binding.progressCardFirst.visibility = View.GONE
            }
        })
        // A toast appears only when getContentIfNotHandled yields a non-null message.
        documentsViewModel.loadDocError.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let{
                Toast.makeText(activity,it, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * createTempFile appends a unique part after the timestamp prefix, so two captures within the
     * same second still get distinct files.
     */
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(imageFileName /* prefix */, ".jpg" /* suffix */,
            storageDir /* directory */
        )
        mCurrentPhotoPath = image.absolutePath
        return image
    }

    /**
     * Only the first result, CAMERA, decides; a grant calls takePicture again, which now passes
     * its permission check and launches the camera. Both branches forward to super.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) = if (requestCode == CAPTURE_IMAGE_REQUEST) {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            takePicture()
        } else {
            Toast.makeText(activity, "Нет разрешения", Toast.LENGTH_SHORT).show()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    } else {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    // Shows the photo taken by the camera app and switches the button to "continue"
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled or failed capture leaves the screen and myBitmap unchanged.
        if (requestCode == CAPTURE_IMAGE_REQUEST && resultCode == Activity.RESULT_OK) {
            myBitmap = ImageRotator.handleBitmapDownsamplingAndRotation(photoFile)
            binding.ivPlaceholder.visibility = View.GONE
            binding.ivPhoto.visibility = View.VISIBLE
            binding.ivDeletePhoto.visibility = View.VISIBLE
            binding.ivPhoto.setImageBitmap(myBitmap)
            binding.btnTakePhoto.text=(getString(R.string.continue_str))
        }
    }

    /**
     * Writes a fresh copy named by the current time in milliseconds, e.g. 1700000000000.jpg, and
     * sends it in part "file" with its full path as the filename, under the uid from LocalData.
     */
    private fun uploadToServer(uploadBitmap: Bitmap) {
        val filesDir: File?= activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val calendar: Calendar = Calendar.getInstance()
        val imageFile = File(filesDir,"${calendar.timeInMillis}.jpg")
        val file = convertBitmaptoFile(imageFile, uploadBitmap)
        // Turns the path string returned by convertBitmaptoFile back into a File.
        val file2 = FileUtils.getFile(file)
        val requestFile: RequestBody = RequestBody.create("multipart/form-data*".toMediaTypeOrNull(), file2)
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file2.toString(), requestFile)
        documentsViewModel.uploadDoc(localData.uid, "pic_card", body)
    }
    /**
     * Compresses the bitmap into memory at quality 50, then writes the bytes in one call; use
     * closes the stream even if writing throws. Returns the absolute path of the written file.
     */
    private fun convertBitmaptoFile(destinationFile: File, bitmap: Bitmap): String {
        destinationFile.createNewFile()
        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50 /*ignored for PNG*/, bos)
        val bitmapdata = bos.toByteArray()

        FileOutputStream(destinationFile).use { fos ->
            fos.write(bitmapdata)
            MediaScannerConnection.scanFile(
                activity,
                arrayOf<String>(destinationFile.path),
                arrayOf<String>("image/jpeg"), null
            )
            fos.flush()
        }

        return destinationFile.absolutePath
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores null when no capture was started, which makes the restore in onViewCreated skip.
        outState.putString("photoFile", photoFile?.path)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone; the fragment instance can outlive its
        // view.
        _binding = null
    }


    /**
     * Only CAMERA is checked, though CAMERA and WRITE_EXTERNAL_STORAGE are requested together.
     * When no app handles the capture intent, a long toast is shown instead.
     */
    private fun takePicture() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (ContextCompat.checkSelfPermission(requireActivity(),Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                CAPTURE_IMAGE_REQUEST
            )
        } else {
            if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
                try {
                    photoFile = createImageFile()
                    // The authority comes from a string resource and must match the declared
                    // provider; getUriForFile throws otherwise, and the catch below shows the
                    // message.
                    val uri= FileProvider.getUriForFile(requireActivity(),getString(R.string.fileprovider_string),photoFile!!)
                    takePictureIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        uri
                    )
                    startActivityForResult(takePictureIntent, CAPTURE_IMAGE_REQUEST)
                }catch(ex:Exception){
                    // Failures from creating the temp file or building the URI end here, so the
                    // camera is never started with a missing output file.
                    Toast.makeText(requireActivity().baseContext, "Capture Image Bug: "  + ex.message, Toast.LENGTH_LONG).show()
                }
            }
            else{
                Toast.makeText(requireActivity().baseContext, "Nullll", Toast.LENGTH_LONG).show()
            }
        }
    }

}
