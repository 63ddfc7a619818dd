/*
 * Carries one payment entry that Gson decodes from JSON, with snake_case keys such as sud_komiss
 * bound to camelCase properties.
 */
package com.dev.moneyhelp.data.response.loans

import com.google.gson.annotations.SerializedName

/**
 * All twelve properties are nullable Strings with no defaults, so an absent key leaves null and
 * callers must parse or null-check each value themselves.
 */
data class DebtsUrPayment (
    @SerializedName("comment")
    var comment: String?,
    @SerializedName("date")
    var date: String?,
    @SerializedName("ispnadpis")
    var ispnadpis: String?,
    @SerializedName("od")
    var od: String?,
    @SerializedName("ostatok")
    var ostatok: String?,
    @SerializedName("penya")
    var penya: String?,
    @SerializedName("percent")
    var percent: String?,
    @SerializedName("sud_komiss")
    var sudKomiss: String?,
    @SerializedName("sud_posh")
    var sudPosh: String?,
    @SerializedName("summa")
    var summa: String?,
    @SerializedName("time")
    var time: String?,
    @SerializedName("type")
    var type: String?

)
