/*
 * Drives the document screen through the four photo steps with Robolectric, playing the camera app
 * and the permission dialog by hand. Each test signs a user in, adds a camera app and opens the
 * screen, which waits for the list's progress bar to go. The step helpers always work on whichever
 * fragment is in doc_container at that moment. A tap idles the main looper, so fragment changes
 * are done before the next check. Photos are checked both in the tiles and as the server stored
 * them, and the statics are cleared after each test.
 */
package com.dev.moneyhelp.ui.documents

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.dev.moneyhelp.LendingApi
import com.dev.moneyhelp.R
import com.dev.moneyhelp.apiService
import com.dev.moneyhelp.signedInUser
import com.dev.moneyhelp.ui.MainActivity
import com.dev.moneyhelp.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** Photos of the ID and the card: the list from the profile menu and its four capture steps. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentsTest {
    /**
     * The rule's server answers the screen's requests; the failed-upload test stops it mid-test.
     */
    @get:Rule val api = LendingApi()

    private val app: Context get() = RuntimeEnvironment.getApplication()

    /** Glide and FileProvider keep what they learnt in statics, which outlive a test's files and server. */
    @After fun forgetCaches() {
        // Glide's singleton is torn down so the next test builds a new one. FileProvider's path
        // cache is cleared through its private static field sCache, so the next test's files
        // directory is read fresh.
        Glide.tearDown()
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** As the profile menu opens it, with the list loaded. */
    private fun openDocuments(): DocumentsActivity {
        val docs = Robolectric.buildActivity(DocumentsActivity::class.java, Intent(app, DocumentsActivity::class.java)).setup().get()
        // The list is loaded when its progress bar is GONE; earlier taps could reach tiles that
        // are not filled in yet.
        waitUntil { docs.requireViewById<View>(R.id.progressDocList).visibility == View.GONE }
        return docs
    }

    /**
     * The fragment in doc_container is the current step; the !! fails the test if the container is
     * empty.
     */
    private fun DocumentsActivity.step(): Fragment = supportFragmentManager.findFragmentById(R.id.doc_container)!!

    /**
     * Looks only inside the current step's view, so ids that repeat across steps resolve to the
     * shown one.
     */
    private fun <T : View> DocumentsActivity.inStep(id: Int): T = step().requireView().requireViewById(id)

    private fun DocumentsActivity.tap(id: Int) {
        // performClick returns true only when a click listener ran, so tapping a view that has
        // none fails here instead of passing silently. Idling afterwards runs the posted work,
        // such as fragment transactions.
        assertTrue(inStep<View>(id).performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Grants CAMERA only; WRITE_EXTERNAL_STORAGE stays ungranted in every test.
     */
    private fun grantCamera() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)

    /** A camera app on the device, and the app already allowed to use the camera when [granted]. */
    private fun installCamera(granted: Boolean = false) {
        // Registers an activity for ACTION_IMAGE_CAPTURE, so a lookup for a capture app on this
        // device finds one.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.camera"; name = "Capture" } })
        if (granted) grantCamera()
    }

    /** A landscape camera shot whose EXIF says it was held upright (rotate 90°). */
    private val shot: ByteArray by lazy {
        // The shot is built once per test instance and kept as bytes; its temp file is deleted
        // straight after reading.
        val file = File.createTempFile("shot", ".jpg")
        // A 2560×2048 image in one colour: wider than tall until its EXIF orientation is applied,
        // and then 2048×2560.
        file.outputStream().use { Bitmap.createBitmap(2560, 2048, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        ExifInterface(file.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString()); saveAttributes() }
        file.readBytes().also { file.delete() }
    }

    /** Acts as the camera app for the capture the screen started last: writes the shot where asked, then answers. */
    private fun answerCamera(docs: DocumentsActivity, result: Int) {
        // Takes the queued for-result start. If none was queued, the null-safe chain turns that
        // into an assertion failure, with the latest toast as its message so the screen's own
        // error shows.
        val request = shadowOf(docs).nextStartedActivityForResult
        assertEquals(ShadowToast.getTextOfLatestToast(), MediaStore.ACTION_IMAGE_CAPTURE, request?.intent?.action)
        if (result == Activity.RESULT_OK) {
            // The file behind the app's FileProvider address (external-files-path "Pictures/").
            val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            // Only the last path segment of EXTRA_OUTPUT is used, so the file is taken to sit
            // directly in the external Pictures directory.
            File(docs.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.lastPathSegment!!).writeBytes(shot)
        }
        // The result carries an empty Intent because the camera delivered the photo through the
        // file, not through the result data.
        shadowOf(docs).receiveResult(request.intent, result, Intent())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Acts as the system's permission dialog the screen opened last: answers it with [results]. */
    private fun answerPermissions(docs: DocumentsActivity, vararg results: Int): List<String> {
        // Requesting permissions is a for-result start of ACTION_REQUEST_PERMISSIONS, so it is
        // answered the same way as the camera.
        val dialog = shadowOf(docs).nextStartedActivityForResult.intent
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, dialog.action)
        val asked = shadowOf(docs).lastRequestedPermission.requestedPermissions
        // The results go back index by index with the names asked, so the caller passes one result
        // per permission, in the order they were requested.
        shadowOf(docs).receiveResult(dialog, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results))
        shadowOf(Looper.getMainLooper()).idle()
        // Returns the names asked, so a test can check which permissions were requested and in
        // what order.
        return asked.toList()
    }

    private fun size(bitmap: Bitmap?) = bitmap?.let { it.width to it.height }

    /**
     * Null while the tile holds no bitmap drawable, for example before loading ends.
     */
    private fun thumbnail(docs: DocumentsActivity, id: Int) = (docs.inStep<ImageView>(id).drawable as? BitmapDrawable)?.bitmap

    /**
     * The four tiles in the order of the capture steps.
     */
    private val thumbnails = listOf(R.id.ivPhotoFaceSideIdCard, R.id.ivPhotoBackSideIdCard, R.id.ivPhotoFaceAndIdCard, R.id.ivPhotoBankCard)

    @Test
    fun theFourPhotosAreTakenUprightAndUploadedAndTheListThenShowsThem() {
        val uid = signedInUser()
        installCamera(granted = true)
        val docs = openDocuments()
        // Before any upload, the status banner is INVISIBLE and keeps its space.
        assertEquals(View.INVISIBLE, docs.inStep<View>(R.id.docStatus).visibility)
        // Nothing on the stand-in yet: each tile falls back to its drawing.
        waitUntil { thumbnails.all { thumbnail(docs, it) != null } }
        // Each tile shows its 48×48 drawing, not a photo.
        assertEquals(List(4) { 48 to 48 }, thumbnails.map { size(thumbnail(docs, it)) })

        docs.tap(R.id.ivFirstSideId)
        val steps = listOf(FragmentIdCardFirst::class, FragmentIdCardSecond::class, FragmentFacePhoto::class, FragmentBankCard::class)
        // Within a step, the first tap on btnTakePhoto opens the camera; once a photo is shown,
        // the same button reads continue and uploads. The step changes only after the upload
        // answers, so the loop waits for a new fragment class.
        for (step in steps) {
            assertEquals(step, docs.step()::class)
            docs.tap(R.id.btnTakePhoto)
            answerCamera(docs, Activity.RESULT_OK)
            assertEquals(View.VISIBLE, docs.inStep<View>(R.id.ivPhoto).visibility)
            assertEquals(app.getString(R.string.continue_str), docs.inStep<TextView>(R.id.btnTakePhoto).text)
            docs.tap(R.id.btnTakePhoto)
            waitUntil { docs.step()::class != step }
        }
        assertEquals(FragmentUploadDocDone::class, docs.step()::class)

        // The server's stored names are used to fetch each upload from its directory on the site.
        val photos = apiService().getDocumentsPhotoList(uid).blockingGet().body()!!.photos
        val uploaded = mapOf("ud" to photos.pic_ud, "ud2" to photos.pic_ud2, "photo" to photos.pic_photo, "card" to photos.pic_card)
        uploaded.forEach { (dir, name) ->
            val bytes = URL("${docs.getString(R.string.site_link)}/upload/$dir/$name").readBytes()
            // inJustDecodeBounds reads only the size, leaving outWidth and outHeight set and
            // decoding no pixels.
            val (width, height) = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                .also { BitmapFactory.decodeByteArray(bytes, 0, bytes.size, it) }.let { it.outWidth to it.outHeight }
            // Height above width shows the EXIF rotation was applied. Height below 2560 shows it
            // was scaled down: an upright copy at full size would be 2048×2560 and fail here.
            assertTrue("$dir is $width×$height", height > width && height < 2560)
        }

        docs.tap(R.id.btnNext)
        // Next starts MainActivity and finishes this screen.
        assertEquals(MainActivity::class.java.name, shadowOf(docs).nextStartedActivity.component!!.className)
        assertTrue(docs.isFinishing)

        val again = openDocuments()
        assertEquals(View.VISIBLE, again.inStep<View>(R.id.docStatus).visibility)
        // Once the documents are uploaded, reopening shows the status banner and the checking text
        // on each status line.
        assertEquals("Ваши документы проверяются", again.inStep<TextView>(R.id.tvPhotoBankCardStatus).text)
        // The tiles now show the upright photos from the stand-in.
        waitUntil { thumbnails.all { size(thumbnail(again, it))?.let { (w, h) -> h > w } == true } }
    }

    @Test
    fun aRefusedCameraPermissionLeavesTheStepAndAGrantOpensTheCamera() {
        signedInUser()
        installCamera()
        val docs = openDocuments()
        docs.tap(R.id.ivFirstSideId)
        docs.tap(R.id.btnTakePhoto)
        // The screen asks for CAMERA and WRITE_EXTERNAL_STORAGE in that order; with both refused
        // it shows a toast, starts no capture and leaves the button text unchanged.
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            answerPermissions(docs, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        assertEquals("Нет разрешения", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(docs).nextStartedActivityForResult)
        assertEquals(app.getString(R.string.take_photo), docs.inStep<TextView>(R.id.btnTakePhoto).text)

        docs.tap(R.id.btnTakePhoto)
        // CAMERA is also granted on the application, so a later permission check agrees with the
        // dialog's answer.
        grantCamera()
        answerPermissions(docs, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED)
        // Only CAMERA is granted and storage stays denied, yet the capture starts, so the camera
        // permission alone is enough.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(docs).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun aCancelledCaptureOrADeletedPhotoLeavesTheStepToTakeAgain() {
        val uid = signedInUser()
        installCamera(granted = true)
        val docs = openDocuments()
        docs.tap(R.id.ivBankCard)
        assertEquals(FragmentBankCard::class, docs.step()::class)
        val takePhoto = app.getString(R.string.take_photo)

        docs.tap(R.id.btnTakePhoto)
        // A cancelled capture writes no file, and the step falls back to its placeholder.
        answerCamera(docs, Activity.RESULT_CANCELED)
        assertEquals(takePhoto, docs.inStep<TextView>(R.id.btnTakePhoto).text)
        assertEquals(View.VISIBLE, docs.inStep<View>(R.id.ivPlaceholder).visibility)
        assertEquals(View.GONE, docs.inStep<View>(R.id.ivPhoto).visibility)

        docs.tap(R.id.btnTakePhoto)
        answerCamera(docs, Activity.RESULT_OK)
        // Deleting the taken photo returns the step to its first state, where the button opens the
        // camera again.
        docs.tap(R.id.ivDeletePhoto)
        assertEquals(takePhoto, docs.inStep<TextView>(R.id.btnTakePhoto).text)
        assertEquals(View.GONE, docs.inStep<View>(R.id.ivPhoto).visibility)
        docs.tap(R.id.btnTakePhoto)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(docs).nextStartedActivityForResult.intent.action)
        assertEquals(FragmentBankCard::class, docs.step()::class)
        // The photo was taken but never continued with, so nothing reached the server for the
        // card.
        assertNull(apiService().getDocumentsPhotoList(uid).blockingGet().body()!!.photos.pic_card)
    }

    @Test
    fun aFailedUploadSaysWhyAndStaysOnTheStep() {
        signedInUser()
        installCamera(granted = true)
        val docs = openDocuments()
        docs.tap(R.id.ivFirstSideId)
        docs.tap(R.id.btnTakePhoto)
        answerCamera(docs, Activity.RESULT_OK)

        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.activeNetworkInfo
        // A null active network makes the device look offline, so the upload stops with the
        // no-connection toast.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        docs.tap(R.id.btnTakePhoto)
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.no_connection_available) }

        shadowOf(connectivity).setActiveNetworkInfo(network)
        // With the network back but the server stopped, the request fails, and the screen reports
        // it with the user_auth_error text.
        api.server.stop()
        docs.tap(R.id.btnTakePhoto)
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.user_auth_error) }
        assertEquals(FragmentIdCardFirst::class, docs.step()::class)
        // After the failure, the step stays in place with its progress bar hidden, ready to try
        // again.
        assertEquals(View.GONE, docs.inStep<View>(R.id.progressCardFirst).visibility)
    }

    @Test
    fun aPhotoTakenWhileTheSystemRebuiltTheScreenReachesItsStep() {
        signedInUser()
        installCamera(granted = true)
        // The controller is kept so that the activity can be recreated while the capture is still
        // out.
        val started = Robolectric.buildActivity(DocumentsActivity::class.java, Intent(app, DocumentsActivity::class.java)).setup()
        started.get().tap(R.id.ivFirstSideId)
        started.get().tap(R.id.btnTakePhoto)
        val request = shadowOf(started.get()).nextStartedActivityForResult
        val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The file is written before the recreate, as the camera would do while the screen is
        // gone.
        File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.lastPathSegment!!).writeBytes(shot)
        val docs = started.recreate().get()
        assertEquals(FragmentIdCardFirst::class, docs.step()::class)
        // The result goes to the new instance with the first request's code, so the rebuilt step
        // must still know where the file was written.
        shadowOf(docs).callOnActivityResult(request.requestCode, Activity.RESULT_OK, Intent())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(size(thumbnail(docs, R.id.ivPhoto))!!.let { (w, h) -> h > w })
    }

    @Test
    fun backFromACaptureStepReturnsToTheListAndBackOnTheListClosesTheScreen() {
        signedInUser()
        val docs = openDocuments()
        docs.tap(R.id.ivSecondSideId)
        assertEquals(FragmentIdCardSecond::class, docs.step()::class)
        // Back from a step pops it and shows the list again; the activity stays open.
        docs.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(docs.isFinishing)
        assertEquals(FragmentDocumentList::class, docs.step()::class)
        docs.onBackPressed()
        assertTrue(docs.isFinishing)
    }
}
