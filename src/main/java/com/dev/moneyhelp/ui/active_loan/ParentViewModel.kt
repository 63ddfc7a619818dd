/*
 * Fetches a user's current and past loans from LoansRepository for a given uid and reports the
 * outcome through two LiveData fields: loansEventInfo receives the reply body and loansEventError
 * receives a message string. getLoansInfo is the only entry point. It hands the Rx chain to
 * launch, and the success and failure callbacks each write exactly one of the two fields.
 */
package com.dev.moneyhelp.ui.active_loan

import androidx.lifecycle.MutableLiveData
import com.dev.moneyhelp.MoneyApplication
import com.dev.moneyhelp.R
import com.dev.moneyhelp.data.repository.LoansRepository
import com.dev.moneyhelp.data.response.loans.CurrentAndHistoryLoan
import com.dev.moneyhelp.util.Event
import com.dev.moneyhelp.util.base.AbstractViewModel
import com.dev.moneyhelp.util.interceptors.NoConnectivityException
import com.dev.moneyhelp.util.rx.SchedulerProvider
import com.dev.moneyhelp.util.with
import retrofit2.HttpException

class ParentViewModel(
    private val scheduler: SchedulerProvider,
    private val loansRepository: LoansRepository
) : AbstractViewModel() {

    val loansEventInfo = MutableLiveData<CurrentAndHistoryLoan>()
    val loansEventError = MutableLiveData<Event<String>>()

    fun getLoansInfo(uid: String) {
        launch {
            loansRepository.getCurrentAndHistoryLoan(uid)
                .with(scheduler)
                .subscribe({
                    if (it.isSuccessful) {
                        // Only 2xx replies reach here; other status codes and failures leave
                        // loansEventInfo unchanged and post loansEventError.
                        loansEventInfo.value = it.body()
                    } else loansEventError.value = Event(HttpException(it).message.toString())
                }, {
                    // Any thrown error other than NoConnectivityException, including an
                    // HttpException, is shown as the user_auth_error text rather than its own
                    // message.
                    val isNoConnectivity = it is NoConnectivityException
                    loansEventError.value = Event(MoneyApplication.resourses.getString(
                        if (isNoConnectivity) R.string.no_connection_available else R.string.user_auth_error))
                })
        }
    }
}
