/*
 * Carries the registration confirmation fields. Gson maps each Kotlin property to its own JSON
 * key, for example surname to f_name and smsCode to sms.
 */
package com.dev.moneyhelp.data.model

import com.google.gson.annotations.SerializedName

class BasicRegisterConfirmRequest(
    @SerializedName("f_name")
    val surname:String,
    @SerializedName("i_name")
    val name:String,
    @SerializedName("o_name")
    val lastName: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("sms")
    val smsCode: String
)
