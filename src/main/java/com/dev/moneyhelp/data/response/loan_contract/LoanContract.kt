/*
 * Gson-parsed contract response with kz and ru variants of dogovor and oferta, plus niz and error
 * strings.
 */
package com.dev.moneyhelp.data.response.loan_contract

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so callers can overwrite values after parsing.
 */
data class LoanContract (
    @SerializedName("dogovor_kz")
    var dogovorKz: String?,
    @SerializedName("dogovor_ru")
    var dogovorRu: String?,
    @SerializedName("niz")
    var niz: String?,
    @SerializedName("oferta_kz")
    var ofertaKz: String?,
    @SerializedName("oferta_ru")
    var ofertaRu: String?,
    @SerializedName("error")
    var error: String?
)
