/*
 * Receives SMS Retriever broadcasts and passes the outcome to a listener that must be set
 * beforehand. On success the consent intent goes to onSuccess; a timeout calls onFailure.
 */
package com.dev.moneyhelp.util.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Takes Play services' SMS User Consent broadcast: on success it hands the consent intent (which
 * asks the user to share the SMS) to the listener, on timeout it tells the listener so.
 */
class SmsBroadcastReceiver : BroadcastReceiver() {

    /**
     * Null until set; broadcasts that arrive before then call nothing.
     */
    private var listener: SmsBroadcastReceiverListener? = null

    fun setSmsBroadcastReceiverListener(listener: SmsBroadcastReceiverListener) {
        this.listener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Other actions, and a missing extras bundle or status, end here without a callback.
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        val status = extras.getParcelable<Status>(SmsRetriever.EXTRA_STATUS) ?: return
        // Status codes other than SUCCESS and TIMEOUT reach neither callback.
        when (status.statusCode) {
            // The consent intent may be absent, so onSuccess can receive null.
            CommonStatusCodes.SUCCESS -> listener?.onSuccess(extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT))
            CommonStatusCodes.TIMEOUT -> listener?.onFailure()
        }
    }

    interface SmsBroadcastReceiverListener {
        fun onSuccess(intent: Intent?)
        fun onFailure()
    }
}
