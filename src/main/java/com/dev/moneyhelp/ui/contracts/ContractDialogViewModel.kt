/*
 * Loads a loan contract for a uid through the repository as an Rx stream and turns the outcome
 * into LiveData for the view. isLoading goes true before the call and false in both the success
 * and the error callback. A usable contract goes to loanContract, and every failure becomes a
 * string event on loanContractError. The subscription is passed to launch, with with(scheduler)
 * applied before subscribing.
 */
package com.dev.moneyhelp.ui.contracts

import androidx.lifecycle.MutableLiveData
import com.dev.moneyhelp.MoneyApplication
import com.dev.moneyhelp.R
import com.dev.moneyhelp.data.repository.RequestLoanRepository
import com.dev.moneyhelp.data.response.loan_contract.LoanContract
import com.dev.moneyhelp.util.Event
import com.dev.moneyhelp.util.base.AbstractViewModel
import com.dev.moneyhelp.util.interceptors.NoConnectivityException
import com.dev.moneyhelp.util.rx.SchedulerProvider
import com.dev.moneyhelp.util.with
import retrofit2.HttpException

class ContractDialogViewModel(val scheduler: SchedulerProvider,
                      val requestLoanRepository: RequestLoanRepository
) : AbstractViewModel() {

    /**
     * Results and errors are both wrapped in Event; the error text inside can be null when the
     * body carries none.
     */
    val loanContract = MutableLiveData<Event<LoanContract>>()
    val loanContractError = MutableLiveData<Event<String>>()

    /**
     * Written with setValue here and in both callbacks, so those callbacks must run on the main
     * thread.
     */
    val isLoading = MutableLiveData<Boolean>()

    fun getLoanContract(uid : String) {
        isLoading.value = true
        launch {
            requestLoanRepository.getLoanContract(uid)
                .with(scheduler)
                .subscribe(
                    { response ->
                        isLoading.value = false

                        if (response.isSuccessful) {
                            // A successful response counts as a contract only when dogovorKz is
                            // non-null. Otherwise the body's error text is posted as an error
                            // event. A response that is not successful posts its HTTP error.
                            if (response.body()?.dogovorKz!=null) {
                                loanContract.value = Event(response.body())
                            } else {
                                loanContractError.value = Event(response.body()?.error)
                            }
                        } else loanContractError.value = Event(HttpException(response).message.toString())
                    },
                    {throwable ->
                        isLoading.value = false

                        // Errors are mapped to text: a connectivity failure gives the
                        // no_connection_available string, an HttpException gives its own message,
                        // and any other throwable gives the user_auth_error string.
                        if (throwable is NoConnectivityException) {
                            // Strings are read through MoneyApplication.resourses, since the view
                            // model holds no context of its own.
                            loanContractError.value = Event(MoneyApplication.resourses.getString(R.string.no_connection_available))
                        } else if (throwable is HttpException){
                            loanContractError.value = Event(throwable.message.toString())
                        } else {
                            loanContractError.value = Event(MoneyApplication.resourses.getString(R.string.user_auth_error))
                        }
                    }
                )
        }
    }
}
