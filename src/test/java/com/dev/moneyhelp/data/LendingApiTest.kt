/*
 * Checks registration and sign-in through the app's ApiService against LendingApiServer. register
 * asks for the SMS code, expects reg "1", and confirms with that code to get the uid. The tests
 * then sign in with the password the server issued, and try to register one phone twice.
 */
package com.dev.moneyhelp.data

import com.dev.moneyhelp.LendingApi
import com.dev.moneyhelp.apiService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's ApiService, as its DI builds it, against the lending API stand-in. */
@RunWith(RobolectricTestRunner::class)
class LendingApiTest {
    @get:Rule val api = LendingApi()

    private fun register(phone: String): String {
        val sms = apiService().basicRegistrationSms(phone).blockingGet().body()!!
        // "1" marks a phone that is accepted for registration.
        assertEquals("1", sms.reg)
        return apiService().basicUserRegistrationConfirm("Иванов", "Иван", "Иванович", phone, "ivan@example.com", sms.sms)
            .blockingGet().body()!!.uid
    }

    @Test
    fun registeredUserSignsInWithTheIssuedPasswordAndAWrongOneIsRefused() {
        val uid = register("7012345678")
        val password = api.server.passwordOf("7012345678")
        // Sign-in takes the phone with its country digit, 77012345678, while registration took
        // 7012345678.
        val signedIn = apiService().authorizateUser("77012345678", password).blockingGet().body()!!
        assertEquals(1, signedIn.auth)
        // The server sends the uid as a number; toString lets it be compared with the
        // registration's string.
        assertEquals(uid, signedIn.user.uid.toString())
        assertEquals("Иванов", signedIn.user.f_name)
        // Appending a digit gives a wrong password, which is refused with auth 0.
        assertEquals(0, apiService().authorizateUser("77012345678", password + "0").blockingGet().body()!!.auth)
    }

    @Test
    fun aTakenPhoneIsRefusedOnRegistration() {
        register("7012345678")
        // A second request for the same phone answers something other than "1".
        assertNotEquals("1", apiService().basicRegistrationSms("7012345678").blockingGet().body()!!.reg)
    }
}
