/*
 * Declares fetching FAQ content for a language string given as lang.
 */
package com.dev.moneyhelp.data.repository

import com.dev.moneyhelp.data.response.faq.FAQResponse
import io.reactivex.Single
import retrofit2.Response

interface FaqRepository {
    fun getFAQ(lang:String): Single<Response<FAQResponse>>
}
