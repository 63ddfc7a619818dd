/*
 * Top-level Gson wrapper whose nullable faq field holds the three grouped FAQ lists.
 */
package com.dev.moneyhelp.data.response.faq

import com.google.gson.annotations.SerializedName

data class FAQResponse(
    @field:SerializedName("faq")
    val faq: Faq?
)
