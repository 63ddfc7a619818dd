/*
 * Implements AuthRepository by passing sign-in straight to ApiService, with no caching, mapping or
 * error handling, so callers get the raw Response.
 */
package com.dev.moneyhelp.data.repository

import com.dev.moneyhelp.data.ApiService
import io.reactivex.Single
import retrofit2.Response
import com.dev.moneyhelp.data.response.auth.AuthResponse

class AuthRepositoryImpl(
    private val apiService: ApiService
) : AuthRepository {

    override fun authorizateUser(phone: String, password: String): Single<Response<AuthResponse>> {
        return apiService.authorizateUser(phone, password)
    }
}
