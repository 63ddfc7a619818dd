/*
 * Forwards both registration calls to the injected ApiService, passing every argument through
 * unchanged and in the same order.
 */
package com.dev.moneyhelp.data.repository

import com.dev.moneyhelp.data.ApiService
import com.dev.moneyhelp.data.response.registration.BasicRegSmsResponse
import com.dev.moneyhelp.data.response.registration.BasicRegisterResponseConfirm
import io.reactivex.Single
import retrofit2.Response

class RegisterRepositoryImpl(
    private val apiService: ApiService
):RegisterRepository {
    override fun basicRegistrationSms(phone: String): Single<Response<BasicRegSmsResponse>> {
        return apiService.basicRegistrationSms(phone)
    }

    override fun basicUserRegistrationConfirm(
        surname: String,
        name: String,
        lastName: String,
        phone: String,
        email: String,
        sms:String
    ): Single<Response<BasicRegisterResponseConfirm>> {

        // The six strings are passed by position. Reordering them here or in ApiService would
        // still compile but would hand each value to the wrong parameter.
        return apiService.basicUserRegistrationConfirm(surname, name, lastName, phone, email, sms)
    }
}
