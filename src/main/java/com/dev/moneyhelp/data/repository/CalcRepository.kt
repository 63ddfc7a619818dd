/*
 * Declares fetching calculator settings, a call that takes no uid or other argument.
 */
package com.dev.moneyhelp.data.repository

import com.dev.moneyhelp.data.response.calc_settings.CalcSettings
import io.reactivex.Single
import retrofit2.Response

interface CalcRepository {
    fun getCalcSettings(): Single<Response<CalcSettings>>
}
