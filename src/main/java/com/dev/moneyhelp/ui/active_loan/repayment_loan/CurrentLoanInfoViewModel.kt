/*
 * Holds the two string events that the repayment screens post and the host activity observes to
 * switch between the info and entry screens.
 */
package com.dev.moneyhelp.ui.active_loan.repayment_loan

import com.dev.moneyhelp.util.SingleLiveEvent
import com.dev.moneyhelp.util.base.AbstractViewModel
import com.dev.moneyhelp.util.rx.SchedulerProvider

class CurrentLoanInfoViewModel(private val scheduler: SchedulerProvider) : AbstractViewModel(){
    val currentLoanInfoFragmentRef = SingleLiveEvent<String>()
    val backToFirstFragment = SingleLiveEvent<String>()
}
