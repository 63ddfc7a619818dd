/*
 * Gson-mapped entry of the JSON "actions" list, holding nullable otvet and vopros strings.
 */
package com.dev.moneyhelp.data.response.faq

import com.google.gson.annotations.SerializedName

data class ActionsAndSales(
    @field:SerializedName("otvet")
    val otvet: String?,
    @field:SerializedName("vopros")
    val vopros: String?
)
