/*
 * Sends a user's income and monthly expenses through UserDataRepository and reports the outcome
 * through LiveData. incomeInformationEdit sets isLoading and subscribes to the repository call
 * inside launch. On completion it clears isLoading and posts either the response body to
 * incomeInformationEvent or a message to incomeInformationError. Each value is wrapped in Event,
 * and the observers read it through getContentIfNotHandled.
 */
package com.dev.moneyhelp.ui.private_data

import androidx.lifecycle.MutableLiveData
import com.dev.moneyhelp.MoneyApplication
import com.dev.moneyhelp.R
import com.dev.moneyhelp.data.repository.UserDataRepository
import com.dev.moneyhelp.data.response.edit_personal_data.PersonalEditResponse
import com.dev.moneyhelp.util.Event
import com.dev.moneyhelp.util.base.AbstractViewModel
import com.dev.moneyhelp.util.interceptors.NoConnectivityException
import com.dev.moneyhelp.util.rx.SchedulerProvider
import com.dev.moneyhelp.util.with
import retrofit2.HttpException

class IncomeInfoViewModel(private val userDataRepository: UserDataRepository,
                          private val scheduler: SchedulerProvider
) : AbstractViewModel() {
    /**
     * Set true before the request and false in both the success and the error callbacks, so the
     * progress bar clears whichever way the call ends.
     */
    val isLoading = MutableLiveData<Boolean>()
    val incomeInformationEvent = MutableLiveData<Event<PersonalEditResponse>>()
    val incomeInformationError = MutableLiveData<Event<String>>()

    /**
     * consumption defaults to an empty string. Only income is checked here, so an empty income
     * posts an error without calling the repository.
     */
    fun incomeInformationEdit(uid: String, income: String, consumption: String = "") {
    //Информация о доходах
        if (income.length > 0) {
            isLoading.value = true
            launch {
                userDataRepository.incomeInformationEdit(uid, income, consumption)
                    .with(scheduler)
                    .subscribe(
                        {isLoading.value = false
                            // A non-successful response posts its HTTP error.
                            if (it.isSuccessful) {
                                incomeInformationEvent.value = Event(it.body()!!)
                            } else incomeInformationError.value = Event(HttpException(it).message.toString())
                        }, {
                            isLoading.value = false
                            // Connectivity and HTTP failures have their own message; other errors
                            // get the generic one.
                            if (it is NoConnectivityException) {
                                // The no-connection text comes from the application-wide resources
                                // on MoneyApplication, not from a Context held by the view model.
                                incomeInformationError.value =
                                    Event(MoneyApplication.resourses.getString(R.string.no_connection_available))
                            } else if (it is HttpException) {
                                incomeInformationError.value = Event(it.message.toString())
                            } else incomeInformationError.value = Event(MoneyApplication.resourses.getString(R.string.user_auth_error))
                        }
                    )
            }
        } else {
            incomeInformationError.value = Event("Укажите доход по основному месту работы.")
        }
    }
}
