/*
 * Gson-mapped card details nested in CardInfo; every field is nullable, so a JSON key that is
 * missing leaves that field null.
 */
package com.dev.moneyhelp.data.response.card_info

import com.google.gson.annotations.SerializedName

data class CardDatas(
    @SerializedName("cardHolder")
    val cardHolder: String?,
    @SerializedName("cardId")
    val cardId: String?,
    @SerializedName("panMasked")
    val panMasked: String?,
    @SerializedName("userId")
    val userId: String?
)
