/*
 * Maps the JSON key debt-pay, which is not a valid Kotlin name, to a list of DebtPay entries.
 */
package com.dev.moneyhelp.data.response.loan_pay_history

import com.google.gson.annotations.SerializedName

data class LoanPayHistory (
    @SerializedName("debt-pay")
    val debtPay: List<DebtPay>?
)
