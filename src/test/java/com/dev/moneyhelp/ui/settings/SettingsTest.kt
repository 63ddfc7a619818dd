/*
 * Checks under Robolectric that a click on tvEditPincode, on a settings screen taken through
 * setup() (create, start and resume, so its views exist and take clicks), starts
 * CreatePinCodeActivity.
 */
package com.dev.moneyhelp.ui.settings

import com.dev.moneyhelp.R
import com.dev.moneyhelp.click
import com.dev.moneyhelp.startedFrom
import com.dev.moneyhelp.ui.pincode.CreatePinCodeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun changePinOpensThePinCreation() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.click(R.id.tvEditPincode)
        startedFrom<CreatePinCodeActivity>(settings)
    }
}
