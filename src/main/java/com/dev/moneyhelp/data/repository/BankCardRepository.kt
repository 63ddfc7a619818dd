/*
 * Declares fetching card info for a uid, returned as a Single-wrapped Retrofit Response.
 */
package com.dev.moneyhelp.data.repository

import com.dev.moneyhelp.data.response.card_info.CardInfo
import io.reactivex.Single
import retrofit2.Response

interface BankCardRepository {
    fun getCardInfo(uid:String): Single<Response<CardInfo>>
}
