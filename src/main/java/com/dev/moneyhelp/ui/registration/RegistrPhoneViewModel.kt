/*
 * Sends a phone number to RegisterRepository to request a registration SMS and turns the outcome
 * into three LiveData streams that the fragment observes. isLoading is set true before the request
 * and false in both the success and the error callbacks. A response counts as success only when it
 * is HTTP-successful and its reg field converts to 1. Every other case, including an empty phone,
 * ends in basicRegSmsError as a message string.
 */
package com.dev.moneyhelp.ui.registration

import androidx.lifecycle.MutableLiveData
import com.dev.moneyhelp.MoneyApplication
import com.dev.moneyhelp.R
import com.dev.moneyhelp.data.repository.RegisterRepository
import com.dev.moneyhelp.data.response.registration.BasicRegSmsResponse
import com.dev.moneyhelp.util.SingleLiveEvent
import com.dev.moneyhelp.util.base.AbstractViewModel
import com.dev.moneyhelp.util.interceptors.NoConnectivityException
import com.dev.moneyhelp.util.rx.SchedulerProvider
import com.dev.moneyhelp.util.with
import io.reactivex.functions.Consumer
import retrofit2.HttpException
import retrofit2.Response

class RegistrPhoneViewModel(private val registerRepository: RegisterRepository,
                            private val scheduler: SchedulerProvider
    ): AbstractViewModel() {

    /**
     * The field is exposed as MutableLiveData but built as a SingleLiveEvent.
     */
    val basicRegSmsEvent: MutableLiveData<BasicRegSmsResponse> = SingleLiveEvent()
    val basicRegSmsError: MutableLiveData<String> = MutableLiveData()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    fun basicRegistrationSms(phone: String) {

        // An empty phone skips the network call and the loading state and reports the
        // fill-all-fields message instead.
        if (phone.isNotEmpty()){

            isLoading.value = true

            launch {

                registerRepository.basicRegistrationSms(phone).with(scheduler)
                        .subscribe(Consumer<Response<BasicRegSmsResponse>> { response ->

                            isLoading.value = false

                            // A non-2xx response is wrapped in HttpException so that its message
                            // can be reused as the error text.
                            if (response.isSuccessful) {
                                // reg goes through toInt(), so an HTTP-successful body with reg of
                                // 0, or with no reg at all, is reported with the
                                // already-registered string.
                                if (response.body()?.reg != null && response.body()?.reg!!.toInt() == 1) {
                                    basicRegSmsEvent.value = response.body()
                                } else {
                                    basicRegSmsError.value = MoneyApplication.resourses.getString(R.string.number_already_registered)
                                }
                            } else basicRegSmsError.value = HttpException(response).message.toString()
                        }, Consumer<Throwable> { throwable ->

                            isLoading.value = false

                            // Connectivity failures get a localized string and HTTP failures their
                            // exception message. Anything else gets the generic auth error string.
                            when (throwable) {
                                is NoConnectivityException -> {
                                    basicRegSmsError.value =
                                            MoneyApplication.resourses.getString(R.string.no_connection_available)
                                }
                                is HttpException -> {
                                    basicRegSmsError.value = throwable.message.toString()
                                }
                                else -> {
                                    basicRegSmsError.value =
                                            MoneyApplication.resourses.getString(R.string.user_auth_error)
                                }
                            }
                        })
            }
        } else {
            basicRegSmsError.value = MoneyApplication.resourses.getString(R.string.fill_all_fields)
        }
    }
}
