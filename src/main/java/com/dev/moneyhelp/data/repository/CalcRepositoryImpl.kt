/*
 * Forwards the settings request to the injected ApiService unchanged and returns that service's
 * Single exactly as given.
 */
package com.dev.moneyhelp.data.repository

import com.dev.moneyhelp.data.ApiService
import com.dev.moneyhelp.data.response.calc_settings.CalcSettings
import io.reactivex.Single
import retrofit2.Response

class CalcRepositoryImpl(
    private val apiService: ApiService
) : CalcRepository {
    override fun getCalcSettings(): Single<Response<CalcSettings>> {
        return apiService.getCalcSettings()
    }
}
