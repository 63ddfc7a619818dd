/*
 * Fetches calculator settings from the repository on the given schedulers and publishes the
 * outcome through LiveData. A successful response posts its body wrapped in an Event, and any
 * failure posts a message string to calcSettingsError. Both the success and the error callbacks
 * set isLoading to false before posting.
 */
package com.dev.moneyhelp.ui.active_loan

import androidx.lifecycle.MutableLiveData

import com.dev.moneyhelp.MoneyApplication
import com.dev.moneyhelp.R
import com.dev.moneyhelp.data.repository.CalcRepository
import com.dev.moneyhelp.data.response.calc_settings.CalcSettings
import com.dev.moneyhelp.util.Event
import com.dev.moneyhelp.util.SingleLiveEvent
import com.dev.moneyhelp.util.base.AbstractViewModel
import com.dev.moneyhelp.util.interceptors.NoConnectivityException
import com.dev.moneyhelp.util.rx.SchedulerProvider
import com.dev.moneyhelp.util.with

import retrofit2.HttpException

class CalculatorViewModel(
    private val calcRepository: CalcRepository,
    private val scheduler: SchedulerProvider
) : AbstractViewModel() {

    val calcFragmentRef : SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Nullable because Retrofit's body() can be null even for a successful response.
     */
    val calcSettingsEvent: MutableLiveData<Event<CalcSettings?>> = MutableLiveData()
    val calcSettingsError = MutableLiveData<Event<String>>()
    val isLoading = MutableLiveData<Boolean>()

    fun getCalcSettings() {
        launch {
            calcRepository.getCalcSettings()
                .with(scheduler)
                .subscribe({
                    isLoading.value = false
                    // A non-successful response still arrives here, not in the error callback,
                    // and posts its HTTP error.
                    if (it.isSuccessful) {
                        calcSettingsEvent.value = Event(it.body())
                    } else calcSettingsError.value = Event(HttpException(it).message.toString())
                }, { error ->
                    isLoading.value = false
                    // Connectivity failures map to a localized string resource, and HTTP failures
                    // use the exception's message. Any other error falls back to the
                    // user_auth_error string.
                    if (error is NoConnectivityException) {
                        calcSettingsError.value =
                            Event(MoneyApplication.resourses.getString(R.string.no_connection_available))
                    } else if (error is HttpException) {
                        calcSettingsError.value =
                            Event(error.message.toString())
                    } else {
                        calcSettingsError.value =
                            Event(MoneyApplication.resourses.getString(R.string.user_auth_error))
                    }
                })
        }
    }

}
