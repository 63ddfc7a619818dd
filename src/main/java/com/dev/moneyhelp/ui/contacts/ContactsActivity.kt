/*
 * Shows a support-contacts screen whose icons and button each hand off to another app through an
 * implicit intent: the phone dialer, a mail client picked through a chooser, a browser or social
 * link, or the callback helper. Every clickable view is routed to the single onClick, which
 * branches on the view id. Numbers and link targets are read from string resources, so they change
 * without touching this code.
 */
package com.dev.moneyhelp.ui.contacts

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.ActivityContactsBinding
import com.dev.moneyhelp.util.showBackCall

class ContactsActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate before any listener is attached; reading it earlier throws.
     */
    private lateinit var binding : ActivityContactsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The activity itself is the listener for all of these views, so every click arrives at
        // onClick.
        binding.ivBack.setOnClickListener(this)
        binding.ivPhone.setOnClickListener(this)
        binding.ivEmail.setOnClickListener(this)
        binding.ivSite.setOnClickListener(this)
        binding.btnCallBack.setOnClickListener(this)
        binding.ivWhatsapp.setOnClickListener(this)
        binding.ivVk.setOnClickListener(this)
        binding.ivInstagram.setOnClickListener(this)
        binding.ivInstagram.setOnClickListener(this)
        binding.ivFacebook.setOnClickListener(this)
        binding.ivTelegramBot.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // v is nullable; a null view, or an id with no branch, falls through the when and nothing
        // happens.
        when (v?.id) {
            R.id.ivBack -> finish()
            R.id.ivPhone -> {
                var intent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL only fills in the dialer, and the user still places the call, so no
                // call permission is involved.
                intent.data = Uri.parse("tel: ${getString(R.string.phone_support_number)}")
                startActivity(intent)
            }
            R.id.ivEmail -> {
                sendEmail(getString(R.string.moneyhelp_mail),"Тема","Текст сообщения")
            }
            R.id.ivSite -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.site_link))))
            }
            // showBackCall is handed this activity as its argument.
            R.id.btnCallBack -> showBackCall(this)
            R.id.ivWhatsapp -> {
                // Opens a WhatsApp chat with the support number
                val url = "http://api.whatsapp.com/send?phone=+" + getString(R.string.whatsapp_number) + "&text="
                // The URL is opened as a plain view intent, with its text parameter left empty, so
                // whichever app claims that URL handles it.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                startActivity(intent)
            }
            // These four branches share openLink and differ only in which string resource is read.
            R.id.ivVk -> openLink(getString(R.string.vk_link))
            R.id.ivInstagram -> openLink(getString(R.string.instagram_link))
            R.id.ivFacebook -> openLink(getString(R.string.facebook_link))
            R.id.ivTelegramBot -> openLink(getString(R.string.telegram_link))
        }
    }

    /**
     * Public, so other code holding this activity can open a link; the string is parsed as-is into
     * the intent data.
     */
    fun openLink(link : String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(link)
        startActivity(intent)
    }

    /**
     * Builds an ACTION_SEND intent with recipient, subject and body extras, then wraps it in a
     * chooser whose title comes from a string resource; the click handler passes fixed subject and
     * body strings.
     */
    fun sendEmail(email: String, subject: String, message: String) {
        /*ACTION_SEND action to launch an email client installed on your Android device.*/
        val mIntent = Intent(Intent.ACTION_SEND)
        mIntent.data = Uri.parse("mailto:")
        // Intent.setType clears any data set before it, so the sent intent carries the text/plain
        // type and not the mailto URI.
        mIntent.type = "text/plain"
        // put recipient email in intent
        mIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        //put the Subject in the intent
        mIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        //put the message in the intent
        mIntent.putExtra(Intent.EXTRA_TEXT, message)
        // Let the user pick a mail client
        val sendIntent = Intent.createChooser(mIntent, getString(R.string.select_mail_client))
        // NEW_TASK is set on the chooser intent, not on the inner send intent.
        sendIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        // A failure to start the chooser is caught and its message shown in a long toast, so the
        // screen stays open.
        try {
            startActivity(sendIntent)
        } catch (e: Exception) {
            Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
        }
    }

}
