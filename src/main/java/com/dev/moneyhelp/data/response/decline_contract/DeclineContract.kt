/*
 * Gson response with a nullable otkaz_ot_zaima flag and a nullable error message.
 */
package com.dev.moneyhelp.data.response.decline_contract

import com.google.gson.annotations.SerializedName

data class DeclineContract(
    @SerializedName("otkaz_ot_zaima")
    val otkazOtZaima: Boolean?,
    @SerializedName("error")
    val error: String?
)
