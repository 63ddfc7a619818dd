/*
 * Submits a loan request for a uid and fetches the status of a pending request through
 * RequestLoanRepository, reporting each outcome through paired success and error LiveData fields.
 * Both methods share one isLoading flag. Each sets it to true before the call and back to false at
 * the start of either callback, so when two calls overlap, the first to finish clears the flag
 * while the other is still running. Both map errors the same way: a non-2xx reply or a thrown
 * HttpException posts its HTTP message, NoConnectivityException posts the no-connection text, and
 * any other error posts the user_auth_error text.
 */
package com.dev.moneyhelp.ui.active_loan

import androidx.lifecycle.MutableLiveData
import com.dev.moneyhelp.MoneyApplication
import com.dev.moneyhelp.R
import com.dev.moneyhelp.data.repository.RequestLoanRepository
import com.dev.moneyhelp.data.response.loan_request_status.LoanRequestStatus
import com.dev.moneyhelp.data.response.request_loan.RequestLoanWithoutPromo
import com.dev.moneyhelp.util.Event
import com.dev.moneyhelp.util.base.AbstractViewModel
import com.dev.moneyhelp.util.interceptors.NoConnectivityException
import com.dev.moneyhelp.util.rx.SchedulerProvider
import com.dev.moneyhelp.util.with
import retrofit2.HttpException

class RequestLoanViewModel(
    private val requestLoanRepository: RequestLoanRepository,
    private val scheduler: SchedulerProvider
) : AbstractViewModel() {

    val requestLoanWithoutPromo = MutableLiveData<Event<RequestLoanWithoutPromo>>()
    val requestLoanWithoutPromoError = MutableLiveData<Event<String>>()
    val isLoading = MutableLiveData<Boolean>()

    val requestLoanStatus = MutableLiveData<Event<LoanRequestStatus>>()
    val requestLoanStatusError = MutableLiveData<Event<String>>()

    val contractFragmentValue = MutableLiveData<Event<String>>()

    /**
     * promo defaults to an empty string, so callers without a code still pass four arguments to
     * the repository.
     */
    fun requestLoanWithoutPromo(uid: String, sumOfLoan: String, term: String, promo: String = "") {
        isLoading.value = true
        launch {
            requestLoanRepository.requestLoanWithoutPromo(uid, sumOfLoan, term, promo)
                .with(scheduler)
                .subscribe({
                    isLoading.value = false
                    if (it.isSuccessful) {
                        // A 2xx reply still counts as a rejection unless addDebt is exactly 1. A
                        // null body also fails this check, because a null addDebt is not equal to
                        // 1.
                        if (it.body()?.addDebt == 1) {
                            requestLoanWithoutPromo.value = Event(it.body()!!)
                        } else {
                            println("error response ${it.body()}")
                            // The body's error text is posted only when present. A rejection with
                            // a null error posts nothing, so only isLoading changes.
                            it.body()?.error?.let {
                                requestLoanWithoutPromoError.value = Event(it)
                            }
                        }
                    } else requestLoanWithoutPromoError.value = Event(HttpException(it).message.toString())
                }, {
                    isLoading.value = false
                    // NoConnectivityException is checked first. A thrown HttpException shows its
                    // own message here, whereas ParentViewModel maps it to the user_auth_error
                    // text.
                    when (it) {
                        is NoConnectivityException -> {
                            requestLoanWithoutPromoError.value =
                                    Event(MoneyApplication.resourses.getString(R.string.no_connection_available))
                        }

                        is HttpException -> {
                            requestLoanWithoutPromoError.value =
                                    Event(it.message.toString())
                        }
                        else -> {
                            requestLoanWithoutPromoError.value =
                                    Event(MoneyApplication.resourses.getString(R.string.user_auth_error))
                        }
                    }
                })
        }
    }

    /**
     * Follows the same flow as requestLoanWithoutPromo, but success is judged by a non-null status
     * rather than by addDebt.
     */
    fun getRequestLoanStatus(uid: String) {
        isLoading.value = true
        launch {
            requestLoanRepository.getRequestLoanStatus(uid)
                .with(scheduler)
                .subscribe({
                    isLoading.value = false
                    if (it.isSuccessful) {
                        // Posts only when status is non-null. A null status posts nothing, so
                        // only isLoading changes; a non-2xx code posts its HTTP error.
                        if (it.body()?.status != null) {
                            requestLoanStatus.value = Event(it.body()!!)
                        }
                    } else requestLoanStatusError.value = Event(HttpException(it).message.toString())
                }, {
                    isLoading.value = false
                    when (it) {
                        is NoConnectivityException -> {
                            requestLoanStatusError.value =
                                    Event(MoneyApplication.resourses.getString(R.string.no_connection_available))
                        }

                        is HttpException -> {
                            requestLoanStatusError.value =
                                    Event(it.message.toString())
                        }
                        else -> {
                            requestLoanStatusError.value =
                                    Event(MoneyApplication.resourses.getString(R.string.user_auth_error))
                        }
                    }
                })
        }
    }
}
