/*
 * Fetches card information for a uid from the card repository and exposes the outcome as LiveData:
 * a loading flag, a card event and an error message event. Calling getCardInfo starts the request,
 * and observers react to the fields it sets.
 */
package com.dev.moneyhelp.ui.bank_account

import androidx.lifecycle.MutableLiveData
import com.dev.moneyhelp.MoneyApplication
import com.dev.moneyhelp.R
import com.dev.moneyhelp.data.repository.BankCardRepository
import com.dev.moneyhelp.data.response.card_info.CardInfo
import com.dev.moneyhelp.util.Event
import com.dev.moneyhelp.util.base.AbstractViewModel
import com.dev.moneyhelp.util.interceptors.NoConnectivityException
import com.dev.moneyhelp.util.rx.SchedulerProvider
import com.dev.moneyhelp.util.with
import retrofit2.HttpException

class BankCardViewModel(
    private val bankCardRepository: BankCardRepository,
    private val scheduler: SchedulerProvider
) : AbstractViewModel() {
    val bankCardEvent = MutableLiveData<Event<CardInfo>>()
    val bankCardError = MutableLiveData<Event<String>>()
    /**
     * Goes true at request start and false first thing in both callbacks, before any card or error
     * is posted.
     */
    val isLoading = MutableLiveData<Boolean>()



    fun getCardInfo(
        uid: String
    ) {
        isLoading.value = true
        launch {
            bankCardRepository.getCardInfo(uid)
                .with(scheduler).subscribe({
                    isLoading.value = false
                    // A non-successful response posts its HTTP error.
                    if (it.isSuccessful) {
                        // Only a body with non-null cardDatas is posted; a successful response
                        // whose cardDatas is null posts neither a card event nor an error, so only
                        // isLoading changes.
                        if (it.body()?.cardDatas != null) {
                            bankCardEvent.value = Event(it.body())
                        }
                    } else bankCardError.value = Event(HttpException(it).message.toString())
                }, {
                    isLoading.value = false
                    // Errors map to messages: NoConnectivityException to the no-connection string
                    // resource, HttpException to its own message, and any other throwable to the
                    // user_auth_error string.
                    when (it) {
                        is NoConnectivityException ->
                            bankCardError.value =
                                Event(
                                    MoneyApplication.resourses.getString(R.string.no_connection_available)
                                )
                        is HttpException -> bankCardError.value =
                            Event(it.message.toString())
                        else -> bankCardError.value =
                            Event(
                                MoneyApplication.resourses.getString(R.string.user_auth_error)
                            )
                    }
                })
        }
    }
}
