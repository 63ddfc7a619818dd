/*
 * Implements password restore by passing the phone number straight to the injected ApiService and
 * returning its Single as is.
 */
package com.dev.moneyhelp.data.repository

import com.dev.moneyhelp.data.ApiService
import com.dev.moneyhelp.data.response.restore_password.RestorePassword
import io.reactivex.Single
import retrofit2.Response

class RestorePasswordImpl(
    private val apiService: ApiService
) : RestorePasswordRepository {

    override fun restorePassword(phone: String): Single<Response<RestorePassword>> {
        return apiService.restorePassword(phone)
    }
}
