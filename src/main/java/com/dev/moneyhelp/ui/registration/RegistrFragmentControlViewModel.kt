/*
 * Exposes switchValue, a SingleLiveEvent carrying a String, which registration screens can post to
 * and observe.
 */
package com.dev.moneyhelp.ui.registration

import com.dev.moneyhelp.util.SingleLiveEvent
import com.dev.moneyhelp.util.base.AbstractViewModel
import com.dev.moneyhelp.util.rx.SchedulerProvider

class RegistrFragmentControlViewModel(
    private val scheduler: SchedulerProvider
) : AbstractViewModel() {
    val switchValue = SingleLiveEvent<String>()
}
