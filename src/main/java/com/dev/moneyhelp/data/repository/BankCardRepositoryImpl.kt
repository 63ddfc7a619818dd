/*
 * Passes card info requests straight to the injected ApiService without caching, mapping or
 * scheduling, so callers handle the Response themselves.
 */
package com.dev.moneyhelp.data.repository

import com.dev.moneyhelp.data.ApiService
import com.dev.moneyhelp.data.response.card_info.CardInfo
import io.reactivex.Single
import retrofit2.Response

class BankCardRepositoryImpl(
    private val apiService: ApiService
) : BankCardRepository {
    override fun getCardInfo(uid: String): Single<Response<CardInfo>> {
        return apiService.getCardInfo(uid)
    }
}
