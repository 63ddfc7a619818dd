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
    fun eachValueIsOneStoredEntryWhateverItsNameAndOutlivesTheInstance() {
        localData().apply {
            setUID("42"); setFIO("Иванов Иван Иванович"); sms = "1234"; userPhone = "7012345678"
            setUserPincode("2580"); setEditable(false)
        }
        with(localData()) {
            assertEquals(listOf("42", "42", "42", "42"), listOf(uid, UID, uID, getUID()))
            assertEquals("Иванов Иван Иванович", getFIO())
            assertEquals("1234", getSms())
            assertEquals("7012345678", getUserPhone())
            assertEquals("2580", userPincode)
            assertFalse(editable)
        }
    }
}
