/*
 * Holds one debt status record that Gson fills from JSON, binding each property to the key in its
 * SerializedName annotation.
 */
package com.dev.moneyhelp.data.response.loans

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String with no default, so a missing key yields null and any number
 * stays as raw text.
 */
data class DebtsStatusInfo(
    @SerializedName("date")
    var date: String?,
    @SerializedName("dolg")
    var dolg: String?,
    @SerializedName("ispnadpis")
    var ispnadpis: String?,
    @SerializedName("oplata")
    var oplata: String?,
    @SerializedName("penya")
    var penya: String?,
    @SerializedName("percent")
    var percent: String?,
    @SerializedName("sost")
    var sost: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("sud_komiss")
    var sudKomiss: String?,
    @SerializedName("sud_posh")
    var sudPosh: String?,
    @SerializedName("text")
    var text: String?


)
