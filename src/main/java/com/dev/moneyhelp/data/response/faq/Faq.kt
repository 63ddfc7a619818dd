/*
 * Groups three Gson-parsed lists read from the JSON keys actions, common and repayment. Each list
 * is null when its key is absent.
 */
package com.dev.moneyhelp.data.response.faq

import com.google.gson.annotations.SerializedName

data class Faq(
    @field:SerializedName("actions")
    val actionsAndSales: List<ActionsAndSales>?,
    @field:SerializedName("common")
    val generalQuestions: List<GeneralQuestions>?,
    @field:SerializedName("repayment")
    val loansRepayment: List<LoansRepayment>?
)
