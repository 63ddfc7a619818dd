/*
 * Loads a user's current and past loans from the repository and exposes the results as LiveData
 * for the UI to observe. Both methods make the same repository call and hand the subscription to
 * launch. getLoansInfo drives a loading flag and posts any failure as a message.
 * getActiveLoansInfo only publishes successful bodies, to its own field, so observers tell the two
 * requests apart by which field changes.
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

class HaveCurrentLoanAndHistoryViewModel(private val scheduler: SchedulerProvider, private val loansRepository: LoansRepository) : AbstractViewModel() {

    /**
     * Set only by getLoansInfo, to the body of a successful response, which Retrofit allows to be
     * null.
     */
    val loansEventInfo = MutableLiveData<CurrentAndHistoryLoan>()
    val loansEventError = MutableLiveData<Event<String>>()
    /**
     * Fed only by getActiveLoansInfo and left unchanged on any failure.
     */
    val loansActiveEventInfo = MutableLiveData<CurrentAndHistoryLoan>()
    /**
     * True from the start of getLoansInfo until either callback runs; getActiveLoansInfo never
     * touches it.
     */
    var isLoading = MutableLiveData<Boolean>()

    fun getLoansInfo(uid: String) {
        launch {
            // Assigned through value rather than postValue, so getLoansInfo has to be called on
            // the main thread.
            isLoading.value = true
            // The result is a Retrofit Response, so non-2xx replies arrive in the first callback
            // and only thrown errors reach the second.
            loansRepository
                    .getCurrentAndHistoryLoan(uid)
                    .with(scheduler)
                    .subscribe(
                            { r ->
                                isLoading.value = false
                                // A non-successful response posts its HTTP error instead, and
                                // isLoading still ends as false.
                                if (r.isSuccessful) loansEventInfo.value = r.body()
                                else loansEventError.value = Event(HttpException(r).message.toString())
                            },
                            { e ->
                                isLoading.value = false
                                // Connectivity and HTTP failures have their own message; any other
                                // error gets the generic one.
                                if (e is NoConnectivityException) {
                                    loansEventError.value = Event(MoneyApplication.resourses.getString(R.string.no_connection_available))
                                } else {
                                    // For example, a 404 reply gives a message like "HTTP 404 Not
                                    // Found".
                                    if (e is HttpException) {
                                        loansEventError.value = Event(e.message.toString())
                                    } else loansEventError.value = Event(MoneyApplication.resourses.getString(R.string.user_auth_error))
                                }
                            }
                    )
        }
    }

    /**
     * Makes the same request as getLoansInfo but with no loading flag and no error messages;
     * non-2xx responses are ignored.
     */
    fun getActiveLoansInfo(uid: String) {
        launch {
            loansRepository
                .getCurrentAndHistoryLoan(uid)
                .with(scheduler)
                .subscribe(
                    { r ->
                        if (r.isSuccessful) loansActiveEventInfo.value = r.body()
                    },
                    { e ->
                        // Errors are not reported for the active loans request
                        if (e is NoConnectivityException) {
                        }
                    }
                )
        }
    }
}
