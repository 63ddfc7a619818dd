/*
 * Checks under Robolectric that EditProfileActivity's save button follows the document validity
 * field. It starts disabled, turns enabled once text is typed, and turns disabled again when the
 * field is cleared.
 */
package com.dev.moneyhelp.ui.profile

import android.content.Intent
import android.widget.EditText
import com.dev.moneyhelp.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EditProfileTest {
    @Test
    fun saveIsEnabledOnlyWhileTheValidityPeriodIsFilled() {
        // the profile tab's edit icon starts it with a plain Intent
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), EditProfileActivity::class.java)).setup().get()
        val save = edit.requireViewById<android.view.View>(R.id.btnSave)
        val validity = edit.requireViewById<EditText>(R.id.edDocumentValidityPeriod)
        assertFalse(save.isEnabled)
        // The assertion right after relies on the button updating from the text change itself,
        // with no looper idling in between.
        validity.setText("01.01.2030")
        assertTrue(save.isEnabled)
        validity.setText("")
        assertFalse(save.isEnabled)
    }
}
