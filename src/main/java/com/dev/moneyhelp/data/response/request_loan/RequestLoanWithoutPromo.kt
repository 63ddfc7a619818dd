/*
 * Parses a loan request reply; every field is nullable, so a key missing from the JSON leaves its
 * property null.
 */
package com.dev.moneyhelp.data.response.request_loan

import com.google.gson.annotations.SerializedName

data class RequestLoanWithoutPromo(
    @SerializedName("add_debt")
    val addDebt: Int?,
    @SerializedName("error")
    val error: String?,
    @SerializedName("promo")
    val promo: String?,
    @SerializedName("skidka")
    val skidka: String?
)
