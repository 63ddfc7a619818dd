/*
 * Loads a user's current bank account by uid from the repository and reports the result through
 * LiveData: a loading flag, an account event, or an error message event. The UI starts the load
 * with getCurrentBankAccount and observes these fields.
 */
package com.dev.moneyhelp.ui.bank_account

import androidx.lifecycle.MutableLiveData
import com.dev.moneyhelp.MoneyApplication
import com.dev.moneyhelp.R
import com.dev.moneyhelp.data.repository.BankAccountRepository
import com.dev.moneyhelp.data.response.bank_account.CurrentBankAccount
import com.dev.moneyhelp.util.Event
import com.dev.moneyhelp.util.SingleLiveEvent
import com.dev.moneyhelp.util.base.AbstractViewModel
import com.dev.moneyhelp.util.interceptors.NoConnectivityException
import com.dev.moneyhelp.util.rx.SchedulerProvider
import com.dev.moneyhelp.util.with
import retrofit2.HttpException

class BankAccountViewModel(
    private val scheduler: SchedulerProvider,
    private val bankAccountRepository: BankAccountRepository
) : AbstractViewModel() {
    val bankAccountFragmentValue = SingleLiveEvent<String>()
    val bankAccount = MutableLiveData<Event<CurrentBankAccount>>()
    val bankAccountError = MutableLiveData<Event<String>>()
    /**
     * Set true when a request starts and false at the top of both callbacks, so it clears before
     * any account or error is posted.
     */
    val isLoading = MutableLiveData<Boolean>()




    fun getCurrentBankAccount(
        uid: String
    ) {
        isLoading.value = true
        // The repository stream is subscribed inside launch from AbstractViewModel, after
        // with(scheduler) applies the injected SchedulerProvider.
        launch {
            bankAccountRepository.getCurrentBankAccount(uid)
                .with(scheduler).subscribe({
                    isLoading.value = false
                    // A non-successful response posts its HTTP error.
                    if (it.isSuccessful) {
                        // The account counts as present only if userBank is non-null and does not
                        // print as "false"; a userBank of Boolean false, for example, gives
                        // "false" and takes the else branch, which posts the body's error field.
                        if (it.body()?.userBank != null && !(it.body()?.userBank.toString() == "false")) {
                            bankAccount.value = Event(it.body())
                        } else {
                            bankAccountError.value = Event(it.body()?.error)
                        }
                    } else bankAccountError.value = Event(HttpException(it).message.toString())
                }, {
                    isLoading.value = false
                    // Failures map to messages: NoConnectivityException gives the no-connection
                    // string resource, HttpException its own message, and any other throwable the
                    // user_auth_error string.
                    when (it) {
                        is NoConnectivityException ->
                            bankAccountError.value =
                                Event(
                                    MoneyApplication.resourses.getString(R.string.no_connection_available)
                                )
                        is HttpException -> bankAccountError.value =
                            Event(it.message.toString())
                        else -> bankAccountError.value =
                            Event(
                                MoneyApplication.resourses.getString(R.string.user_auth_error)
                            )
                    }
                })
        }
    }
}
