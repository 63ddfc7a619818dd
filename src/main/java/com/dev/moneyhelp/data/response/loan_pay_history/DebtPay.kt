/*
 * Holds one payment-history entry parsed by Gson. Each JSON key maps to a nullable String, so a
 * key missing from the response leaves its field null.
 */
package com.dev.moneyhelp.data.response.loan_pay_history

import com.google.gson.annotations.SerializedName

data class DebtPay(
    @SerializedName("date")
    val date: String?,
    @SerializedName("od")
    val od: String?,
    @SerializedName("oplata")
    val oplata: String?,
    @SerializedName("ostatok")
    val ostatok: String?,
    @SerializedName("penya")
    val penya: String?,
    @SerializedName("percent")
    val percent: String?,
    @SerializedName("time")
    val time: String?,
    @SerializedName("type")
    val type: String?
)
