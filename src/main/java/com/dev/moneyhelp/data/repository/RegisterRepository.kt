/*
 * Declares two registration calls. One sends only a phone number, and the other confirms with name
 * parts, phone, email and an sms string.
 */
package com.dev.moneyhelp.data.repository

import com.dev.moneyhelp.data.response.registration.BasicRegSmsResponse
import com.dev.moneyhelp.data.response.registration.BasicRegisterResponseConfirm
import io.reactivex.Single
import retrofit2.Response

interface RegisterRepository {
    fun basicRegistrationSms(phone:String): Single<Response<BasicRegSmsResponse>>
    /**
     * All six arguments are plain strings, so only their order (surname, name, lastName, phone,
     * email, sms) keeps each value in its place.
     */
    fun basicUserRegistrationConfirm(surname: String,
                                     name: String,
                                     lastName: String,
                                     phone: String,
                                     email: String,
                                     sms:String):Single<Response<BasicRegisterResponseConfirm>>
}
