/*
 * Uploads one small red JPEG through the API as each of the four document types, then opens the
 * documents screen with a plain Intent. Real native rendering lets the test check that all four
 * thumbnails show that red image rather than a placeholder. It then taps the second ID side. The
 * test expects the detail screen to get a link built from the file name the API reported for
 * pic_ud2, and to show the red image as well. Image loading is asynchronous, so every visual check
 * polls with waitUntil instead of checking once.
 */
package com.dev.moneyhelp.ui.your_docs

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.dev.moneyhelp.LendingApi
import com.dev.moneyhelp.R
import com.dev.moneyhelp.apiService
import com.dev.moneyhelp.click
import com.dev.moneyhelp.signedInUser
import com.dev.moneyhelp.startedFrom
import com.dev.moneyhelp.waitUntil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels, to tell the upload from a placeholder
class YourDocumentsTest {
    @get:Rule val api = LendingApi()

    /** A small all-red JPEG: unlike the placeholders, which are blue or violet. */
    private val redJpeg: ByteArray = ByteArrayOutputStream().also { out ->
        val image = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 8) for (y in 0 until 8) image.setRGB(x, y, 0xFF0000)
        ImageIO.write(image, "jpg", out)
    }.toByteArray()

    /** Glide has put the red upload into [view], not a placeholder. */
    private fun showsTheUpload(view: ImageView): Boolean {
        // A missing drawable, or one that is not a BitmapDrawable, counts as not showing the
        // upload.
        val bitmap = (view.drawable as? BitmapDrawable)?.bitmap ?: return false
        // Only the centre pixel is sampled. For the 8×8 pure red source this lands near red 255
        // and blue 0, inside the red > 200 and blue < 60 bounds, which leave room for JPEG and
        // scaling shifts.
        val pixel = bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
        return Color.red(pixel) > 200 && Color.blue(pixel) < 60
    }

    @Test
    fun uploadedPhotosAreShownAndATapOpensTheFullSizeOne() {
        val uid = signedInUser()
        listOf("pic_ud", "pic_ud2", "pic_photo", "pic_card").forEach { type ->
            apiService().uploadDocument(uid, type, MultipartBody.Part.createFormData("file", "x.jpg", redJpeg.toRequestBody("image/jpeg".toMediaType()))).blockingGet()
        }
        // The name the server gave the pic_ud2 upload, which the expected link below is built
        // from.
        val name = apiService().getDocumentsPhotoList(uid).blockingGet().body()!!.photos.pic_ud2
        // the profile menu starts it with a plain Intent
        val docs = Robolectric.buildActivity(YourDocumentsActvity::class.java,
            Intent(RuntimeEnvironment.getApplication(), YourDocumentsActvity::class.java)).setup().get()
        waitUntil { docs.requireViewById<View>(R.id.docStatus).visibility == View.INVISIBLE }
        val thumbnails = listOf(R.id.ivPhotoFaceSideIdCard, R.id.ivPhotoBackSideIdCard, R.id.ivPhotoFaceAndIdCard, R.id.ivPhotoBankCard)
        // Thumbnails load asynchronously, so all four are polled until each one shows red.
        waitUntil { thumbnails.all { showsTheUpload(docs.requireViewById(it)) } }

        docs.click(R.id.ivSecondSideId)
        val detail = startedFrom<DetailPhotoActivity>(docs)
        // The pic_ud2 file is expected under /upload/ud2/ on the local server at port 18089, with
        // the name read from the photo list above.
        assertEquals("http://localhost:18089/upload/ud2/$name", detail.intent.getStringExtra("link"))
        waitUntil { showsTheUpload(detail.requireViewById(R.id.ivPhoto)) }
    }
}
