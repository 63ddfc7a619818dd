/*
 * Gson response pairing a nullable card string with a nullable CardDatas details object.
 */
package com.dev.moneyhelp.data.response.card_info

import com.google.gson.annotations.SerializedName

data class CardInfo(
    @SerializedName("card")
    val card: String?,
    @SerializedName("card_datas")
    val cardDatas: CardDatas?
)
