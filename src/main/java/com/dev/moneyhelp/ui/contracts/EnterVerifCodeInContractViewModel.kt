/*
 * Sends a contract verification code, or a loan refusal, through RequestLoanRepository and turns
 * each reply into one-shot Event values that the screen can observe. Each request sets isLoading
 * to true, subscribes inside launch on the schedulers applied by with(scheduler), and sets
 * isLoading back to false in both the success and error callbacks. Accepted replies go to the
 * matching event stream. Server-side errors, non-2xx responses and thrown exceptions all become
 * strings on the matching error stream, so the view only ever receives text for failures.
 */
package com.dev.moneyhelp.ui.contracts

import androidx.lifecycle.MutableLiveData
import com.dev.moneyhelp.MoneyApplication
import com.dev.moneyhelp.R
import com.dev.moneyhelp.data.repository.RequestLoanRepository
import com.dev.moneyhelp.data.response.decline_contract.DeclineContract
import com.dev.moneyhelp.data.response.sign_in_contract.SignInContract
import com.dev.moneyhelp.util.Event
import com.dev.moneyhelp.util.SingleLiveEvent
import com.dev.moneyhelp.util.base.AbstractViewModel
import com.dev.moneyhelp.util.rx.SchedulerProvider
import com.dev.moneyhelp.util.interceptors.NoConnectivityException
import com.dev.moneyhelp.util.with
import retrofit2.HttpException

class EnterVerifCodeInContractViewModel(
    private val scheduler: SchedulerProvider,
    private val requestLoanRepository: RequestLoanRepository
) : AbstractViewModel() {

    val backToFirstFragment: SingleLiveEvent<String> = SingleLiveEvent()
    val showEnterVerifCodeFragment: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Success and failure use separate streams, so an observer can react to each without
     * inspecting the payload.
     */
    val signInContractEvent = MutableLiveData<Event<SignInContract>>()
    val signInContractError = MutableLiveData<Event<String>>()

    val declineLoanEvent = MutableLiveData<Event<DeclineContract>>()
    val declineLoanError = MutableLiveData<Event<String>>()

    /**
     * Both requests share this flag, so if they overlap, whichever reply arrives first sets it
     * back to false.
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * uid and code are passed to the repository unchanged; the result depends only on the server's
     * reply.
     */
    fun signInContract(uid: String, code: String) {
        isLoading.value = true
        launch {
            requestLoanRepository.signInContract(uid, code)
                .with(scheduler)
                .subscribe(
                    { response ->
                        isLoading.value = false
                        // A 2xx response can still be a rejection, so the body's smsOferta flag
                        // decides. If it is false, the body's error text is used when present;
                        // otherwise a fixed fallback message is used.
                        if (response.isSuccessful) {
                            if (response.body()?.smsOferta!!)
                                signInContractEvent.value = Event(response.body())
                            else if (response.body()?.error != null)
                                signInContractError.value = Event(response.body()?.error)
                            else
                                signInContractError.value = Event("Код неверный")
                        } else signInContractError.value = Event(HttpException(response).message.toString())
                    },
                    { throwable ->
                        isLoading.value = false
                        // Checks run in order: a missing connection maps to a resource string, an
                        // HttpException to its own message, and anything else to a generic
                        // auth-error string.
                        if (throwable is NoConnectivityException) {
                            signInContractError.value =
                                Event(MoneyApplication.resourses.getString(R.string.no_connection_available))
                        } else if (throwable is HttpException) {
                            signInContractError.value = Event(
                                throwable.message.toString()
                            )
                        } else
                            signInContractError.value =
                                Event(MoneyApplication.resourses.getString(R.string.user_auth_error))
                    }

                )
        }
    }

    /**
     * Follows the same flow as signInContract, but the otkazOtZaima flag marks success.
     */
    fun declineLoan(uid: String) {
        isLoading.value = true
        launch {
            requestLoanRepository.declineLoan(uid)
                .with(scheduler)
                .subscribe(
                    { response ->
                        isLoading.value = false
                        if (response.isSuccessful) {
                            if (response.body()?.otkazOtZaima!!)
                                declineLoanEvent.value = Event(response.body())
                            else if (response.body()?.error != null)
                                declineLoanError.value = Event(response.body()?.error)
                            else
                                declineLoanError.value = Event("Ошибка отказа от займа")
                        } else declineLoanError.value = Event(HttpException(response).message.toString())
                    },
                    { throwable ->
                        isLoading.value = false
                        // Unlike signInContract, any unrecognised exception reuses the literal
                        // fallback text instead of a resource string.
                        if (throwable is NoConnectivityException) {
                            declineLoanError.value =
                                Event(MoneyApplication.resourses.getString(R.string.no_connection_available))
                        } else if (throwable is HttpException) {
                            declineLoanError.value = Event(
                                throwable.message.toString()
                            )
                        } else
                            declineLoanError.value = Event("Ошибка отказа от займа")
                    }

                )
        }
    }
}
