/*
 * Entry of the JSON "repayment" list, mapped by Gson into nullable otvet and vopros.
 */
package com.dev.moneyhelp.data.response.faq

import com.google.gson.annotations.SerializedName

data class LoansRepayment(
    @field:SerializedName("otvet")
    val otvet: String?,
    @field:SerializedName("vopros")
    val vopros: String?
)
