/*
 * Loads the FAQ for a language through FaqRepository and publishes the outcome as LiveData. On
 * success it publishes the response body, and on any failure a message string. A loading flag is
 * raised before the request and lowered in both callbacks. Fragments only observe these fields.
 * Every write uses setValue, so both callbacks must run on the main thread.
 */
package com.dev.moneyhelp.ui.faq

import androidx.lifecycle.MutableLiveData
import com.dev.moneyhelp.MoneyApplication
import com.dev.moneyhelp.R
import com.dev.moneyhelp.data.repository.FaqRepository
import com.dev.moneyhelp.data.response.faq.FAQResponse
import com.dev.moneyhelp.util.base.AbstractViewModel
import com.dev.moneyhelp.util.interceptors.NoConnectivityException
import com.dev.moneyhelp.util.rx.SchedulerProvider
import com.dev.moneyhelp.util.with
import retrofit2.HttpException

class FaqViewModel(
    private val faqRepository: FaqRepository,
    private val scheduler: SchedulerProvider
) : AbstractViewModel() {

    val faqEvent = MutableLiveData<FAQResponse>()
    val faqError = MutableLiveData<String?>()
    private val isLoading = MutableLiveData<Boolean>()
    fun isLoading(): MutableLiveData<Boolean> = isLoading

    fun getFAQ(lang: String) {
        isLoading.value = true
        launch {
            faqRepository.getFAQ(lang)
                .with(scheduler)
                .subscribe({
                    isLoading.value = false

                    // A non-successful response posts its HTTP error.
                    if (it.isSuccessful) {
                        faqEvent.value = it.body()
                    } else faqError.value = HttpException(it).message.toString()
                }, {
                    isLoading.value = false
                    // A missing connection and any unrecognised error map to string resources,
                    // while an HttpException passes its own message through.
                    when (it) {
                        is NoConnectivityException -> faqError.value =
                            MoneyApplication.resourses.getString(R.string.no_connection_available)
                        is HttpException -> faqError.value = it.message.toString()
                        else -> faqError.value =
                            MoneyApplication.resourses.getString(R.string.user_auth_error)
                    }
                })
        }
    }
}
