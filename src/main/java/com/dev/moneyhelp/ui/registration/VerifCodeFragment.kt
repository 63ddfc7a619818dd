/*
 * Lets the user enter an SMS verification code during registration, either by typing it or by
 * filling it in from an incoming message. A consent request starts once the activity exists. A
 * receiver registered with the view then waits for the retrieved-SMS broadcast and launches the
 * consent screen that the broadcast carries, and the result comes back through onActivityResult.
 * Typed and received codes both go through checkSms, which compares them with the code held in
 * LocalData. On a match it posts a navigation value to the view model shared with the hosting
 * activity.
 */
package com.dev.moneyhelp.ui.registration

import android.app.Activity
import android.content.ContentValues.TAG
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.FragmentVerifCodeBinding
import com.dev.moneyhelp.util.LocalData
import com.dev.moneyhelp.util.sms.SmsBroadcastReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class VerifCodeFragment : Fragment() {

    private var _binding: FragmentVerifCodeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Shared with the hosting activity, so the value posted in checkSms reaches observers of
     * switchValue there.
     */
    private val viewModel: RegistrFragmentControlViewModel by sharedViewModel()
    private val localData: LocalData by inject()
    /** Registered with the view, and unregistered with it. */
    private var smsReceiver: SmsBroadcastReceiver? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentVerifCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        try {
            startSmsUserConsent()
        } catch (e: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            registerToSmsBroadcastReceiver()
        } catch (e: Exception) {
            e.printStackTrace()
        }


        binding.btnEnter.setOnClickListener {
            checkSms(binding.etVerifCode.text.toString())
        }
        // Enables the button only when the field holds at least two characters; with zero or one
        // character it stays grey and disabled.
        binding.etVerifCode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.etVerifCode.text.toString().length > 1) {
                    binding.btnEnter.setBackgroundResource(R.drawable.ripple_getloan_btn)
                    binding.btnEnter.isEnabled = true
                } else {
                    binding.btnEnter.setBackgroundResource(R.drawable.bg_grey)
                    binding.btnEnter.isEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // 777 matches the request code passed to startActivityForResult in the receiver listener,
        // so only the consent screen's result is handled here.
        if (requestCode == 777 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                try {
                    val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)

                    // Removes every run of non-digits, so a message such as "Code 12-34" becomes
                    // "1234"; a null message gives a null code.
                    val code = message?.replace("[^0-9]+".toRegex(), "")

                    binding.etVerifCode.setText(code)
                    checkSms(code)

                } catch (e: Exception) {

                }
            }
        }
    }

    private fun registerToSmsBroadcastReceiver() {
        val smsBroadcastReceiver = SmsBroadcastReceiver()

        smsBroadcastReceiver.setSmsBroadcastReceiverListener(object :
            SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent?) {
                intent?.let {
                    // The broadcast can arrive after the fragment has been detached, when starting
                    // an activity from it would throw, so the consent screen is skipped then.
                    if (isAdded) {
                        startActivityForResult(it, 777)
                    }
                }
            }

            override fun onFailure() {

            }

        })

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Registered on the activity rather than the fragment, so onDestroyView must unregister it
        // through that same activity.
        activity?.registerReceiver(smsBroadcastReceiver, intentFilter)
        smsReceiver = smsBroadcastReceiver
    }

    private fun checkSms(code: String?) {
        // Exact string comparison: any extra character left in the typed text fails the match.
        if (localData.sms == code) {
            // postValue delivers on the main thread later, so observers see the change only after
            // this call returns.
            viewModel.switchValue.postValue("goToConfirmRegister")
        } else {
            Toast.makeText(activity, "Неверный смс-код", Toast.LENGTH_SHORT).show()
        }
    }

    private fun startSmsUserConsent() {
        val client: SmsRetrieverClient = SmsRetriever.getClient(requireActivity())
        client.startSmsUserConsent("")
            .addOnSuccessListener(OnSuccessListener<Void?> {
                Log.d(TAG, "LISTENING_SUCCESS")
            })
            .addOnFailureListener(OnFailureListener { Log.d(TAG, "LISTENING_FAILURE") })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, so each recreated view holds exactly one
        // registered receiver.
        smsReceiver?.let { activity?.unregisterReceiver(it) }
        smsReceiver = null
        _binding = null
    }
}
