/*
 * Gson model for a loan request status, made of a nullable numeric code and text.
 */
package com.dev.moneyhelp.data.response.loan_request_status

import com.google.gson.annotations.SerializedName

data class LoanRequestStatus(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("text")
    val text: String?
)
