/*
 * Declares a password restore call that needs only a phone number and returns a Single-wrapped
 * Retrofit Response.
 */
package com.dev.moneyhelp.data.repository

import com.dev.moneyhelp.data.response.restore_password.RestorePassword
import io.reactivex.Single
import retrofit2.Response

interface RestorePasswordRepository {
    fun restorePassword(phone: String): Single<Response<RestorePassword>>
}
