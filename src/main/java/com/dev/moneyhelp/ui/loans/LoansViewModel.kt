/*
 * Loads a user's current and past loans, and a loan's payment history, through LoansRepository and
 * reports each result through LiveData. Each fetch sets isLoading, subscribes to the repository
 * stream on the scheduler through with, and hands the subscription to launch. Both callbacks clear
 * isLoading first, then set one outcome: data, an empty signal, or an error text. Outcomes are
 * wrapped in Event, while isLoading is a plain shared Boolean.
 */
package com.dev.moneyhelp.ui.loans

import androidx.lifecycle.MutableLiveData
import com.dev.moneyhelp.MoneyApplication
import com.dev.moneyhelp.R
import com.dev.moneyhelp.data.repository.LoansRepository
import com.dev.moneyhelp.data.response.loan_pay_history.DebtPay
import com.dev.moneyhelp.data.response.loans.CurrentAndHistoryLoan
import com.dev.moneyhelp.util.Event
import com.dev.moneyhelp.util.base.AbstractViewModel
import com.dev.moneyhelp.util.interceptors.NoConnectivityException
import com.dev.moneyhelp.util.rx.SchedulerProvider
import com.dev.moneyhelp.util.with
import retrofit2.HttpException

class LoansViewModel(private val scheduler: SchedulerProvider,
                     private val loansRepository: LoansRepository): AbstractViewModel() {

     /**
      * Set with the response body on a successful call that returns a non-null body.
      */
     val loansActiveEventInfo = MutableLiveData<Event<CurrentAndHistoryLoan>>()
     val loansActiveInfo = MutableLiveData<CurrentAndHistoryLoan>()
     /**
      * Set to true when a successful response has no body.
      */
     val loansActiveNull = MutableLiveData<Event<Boolean>>()
     /**
      * Gets HTTP error messages, the no-connection resource string, and fixed text for any other
      * failure.
      */
     val loansActiveError = MutableLiveData<Event<String>>()

     /**
      * Shared by both loads, so when both run together the first to finish sets it false while the
      * other is still pending.
      */
     val isLoading = MutableLiveData<Boolean>()

     val loanPayHistoryEvent = MutableLiveData<Event<List<DebtPay>>>()
     val loanPayHistoryError = MutableLiveData<Event<String>>()
     /**
      * Set both for an empty payment list and for failures that are neither connectivity nor HTTP
      * errors.
      */
     val loanPayHistoryNull = MutableLiveData<Event<Boolean>>()


     fun getActiveLoansInfo(uid: String) {
          // Assigning value directly means this must be called on the main thread, as LiveData
          // requires.
          isLoading.value = true
          launch {
               loansRepository.getCurrentAndHistoryLoan(uid)
                    .with(scheduler)
                    .subscribe(
                         { response ->
                              isLoading.value = false
                              // An unsuccessful response posts its HTTP error.
                              if(response.isSuccessful) {
                                   // An empty body counts as no data rather than as an error.
                                   if (response.body() != null){
                                        loansActiveEventInfo.value = Event(response.body()!!)
                                   }else {
                                        loansActiveNull.value = Event(true)
                                   }
                              } else loansActiveError.value = Event(HttpException(response).message.toString())
                         },
                         {
                              // Cleared before branching, so every kind of failure ends the
                              // loading state.
                              isLoading.value = false
                              // Any other throwable is reported on loansActiveError as fixed text,
                              // unlike getLoanPayHistory, which treats it as empty.
                              when (it) {
                                   is NoConnectivityException -> {
                                        loansActiveError.value = Event(MoneyApplication.resourses.getString(R.string.no_connection_available))
                                   }
                                   is HttpException -> {
                                        loansActiveError.value = Event(it.message.toString())
                                   }
                                   else -> {
                                        loansActiveError.value = Event("Нет активных займов")
                                   }
                              }
                         })
          }
     }

     fun getLoanPayHistory(debtId: String){
          // Same main-thread requirement as getActiveLoansInfo.
          isLoading.value = true
          launch {
               loansRepository.getLoanPayHistory(debtId)
                    .with(scheduler)
                    .subscribe(
                         {response ->
                              isLoading.value = false
                              if (response.isSuccessful){
                                   // A body whose debtPay field is null is treated the same as a
                                   // missing body and sets loanPayHistoryNull.
                                   if (response.body()?.debtPay != null) loanPayHistoryEvent.value = Event(response.body()!!.debtPay!!)
                                   else loanPayHistoryNull.value = Event(true)
                              } else loanPayHistoryError.value = Event(HttpException(response).message.toString())
                         },
                         {
                              isLoading.value = false
                              // Connectivity and HTTP failures go to loanPayHistoryError; anything
                              // else goes to loanPayHistoryNull, not to the error stream.
                              when(it){
                                   is NoConnectivityException -> {
                                        loanPayHistoryError.value = Event(MoneyApplication.resourses.getString(R.string.no_connection_available))
                                   }
                                   is HttpException -> {
                                        loanPayHistoryError.value = Event(it.message.toString())
                                   }
                                   else -> {
                                        loanPayHistoryNull.value = Event(true)
                                   }
                              }
                         })
          }
     }


}
