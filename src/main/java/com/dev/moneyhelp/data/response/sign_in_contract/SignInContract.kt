/*
 * Reads the sms_oferta flag into smsOferta, and an optional error string.
 */
package com.dev.moneyhelp.data.response.sign_in_contract

import com.google.gson.annotations.SerializedName

data class SignInContract(
    @SerializedName("sms_oferta")
    val smsOferta: Boolean?,
    @SerializedName("error")
    val error: String?
)
