/*
 * Declares login with a phone and password, returning a Single that wraps a Retrofit Response.
 */
package com.dev.moneyhelp.data.repository

import io.reactivex.Single
import retrofit2.Response
import com.dev.moneyhelp.data.response.auth.AuthResponse

interface AuthRepository {
    fun authorizateUser(phone:String,password:String): Single<Response<AuthResponse>>
}
