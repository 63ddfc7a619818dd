/*
 * Entry of the JSON "common" list, with the same nullable otvet and vopros shape.
 */
package com.dev.moneyhelp.data.response.faq

import com.google.gson.annotations.SerializedName

data class GeneralQuestions(
    @field:SerializedName("otvet")
    val otvet: String?,
    @field:SerializedName("vopros")
    val vopros: String?
)
