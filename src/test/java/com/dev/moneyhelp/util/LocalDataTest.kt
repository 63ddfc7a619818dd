/*
 * Sets every stored field through one localData() result, then reads them through a second
 * localData() call. Each value must therefore come from storage and not from the first object's
 * fields. The Cyrillic full name also checks that non-ASCII text comes back unchanged.
 */
package com.dev.moneyhelp.util

import com.dev.moneyhelp.localData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalDataTest {

    @Test
    fun eachValueIsOneStoredEntryAndOutlivesTheInstance() {
        localData().apply {
            uid = "42"; fio = "Иванов Иван Иванович"; sms = "1234"; userPhone = "7012345678"
            userPincode = "2580"; editable = false
        }
        with(localData()) {
            assertEquals("42", uid)
            assertEquals("Иванов Иван Иванович", fio)
            assertEquals("1234", sms)
            assertEquals("7012345678", userPhone)
            assertEquals("2580", userPincode)
            assertFalse(editable)
        }
    }
}
