/*
 * Hands the lang string to the injected ApiService unchanged and returns its Single, so the caller
 * chooses the language value.
 */
package com.dev.moneyhelp.data.repository

import com.dev.moneyhelp.data.ApiService
import com.dev.moneyhelp.data.response.faq.FAQResponse
import io.reactivex.Single
import retrofit2.Response

class FaqRepositoryImpl(
    private val apiService: ApiService
) : FaqRepository {

    override fun getFAQ(lang:String): Single<Response<FAQResponse>> {
        return apiService.getFAQ(lang)
    }
}
