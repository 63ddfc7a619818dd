/*
 * Reads the same add_debt and error keys as RequestLoanWithoutPromo, without promo or skidka.
 */
package com.dev.moneyhelp.data.response.request_loan

import com.google.gson.annotations.SerializedName

data class RqstLoanWithoutPromoError(
    @SerializedName("add_debt")
    val addDebt: Int?,
    @SerializedName("error")
    val error: String?
)
