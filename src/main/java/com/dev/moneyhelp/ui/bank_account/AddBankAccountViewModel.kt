/*
 * Submits a new bank account (number and bik) for a user and reports the outcome through LiveData.
 * addCurrentBankAccount raises the loading flag and runs the repository call on the provided
 * schedulers inside launch. The success and failure callbacks both lower the flag, then post
 * either the response wrapped in Event or an error text. Callers observe the three streams through
 * the getter methods.
 */
package com.dev.moneyhelp.ui.bank_account

import androidx.lifecycle.MutableLiveData

import com.dev.moneyhelp.MoneyApplication
import com.dev.moneyhelp.R
import com.dev.moneyhelp.data.repository.BankAccountRepository
import com.dev.moneyhelp.data.response.add_bank_account.AddBankAccount
import com.dev.moneyhelp.util.Event
import com.dev.moneyhelp.util.base.AbstractViewModel
import com.dev.moneyhelp.util.interceptors.NoConnectivityException
import com.dev.moneyhelp.util.rx.SchedulerProvider
import com.dev.moneyhelp.util.with

import retrofit2.HttpException

class AddBankAccountViewModel(
    internal val scheduler: SchedulerProvider,
    internal val bankAccountRepository: BankAccountRepository
) : AbstractViewModel() {

    private val addBankAccount = MutableLiveData<Event<AddBankAccount>>()
    fun getAddBankAccount() = addBankAccount

    private val addBankAccountError = MutableLiveData<Event<String>>()
    fun getAddBankAccountError() = addBankAccountError

    private val isLoading = MutableLiveData<Boolean>()
    fun isLoading() = isLoading

    fun addCurrentBankAccount(
        uid: String,
        num: String,
        bik: String
    ) {
        // This is set before the request starts, and each of the two callbacks resets it to false,
        // so the progress indicator clears whatever the outcome.
        isLoading.value = true
        launch {
            bankAccountRepository.addCurrentBankAccount(uid, num, bik)
                .with(scheduler).subscribe(
                    { response ->
                        isLoading().value = false
                        // A non-successful response posts its HTTP error.
                        if (response.isSuccessful) {
                            // Only a regScore equal to true counts as success, and false or
                            // missing sends the body's error text to the error stream.
                            if (response.body()?.regScore != null && response.body()?.regScore == true)
                                getAddBankAccount().value =
                                    Event(response.body())
                            else getAddBankAccountError().value =
                                Event(response.body()?.error)
                        } else getAddBankAccountError().value = Event(HttpException(response).message.toString())
                    },
                    { t ->
                        isLoading().value = false
                        // Failures map to messages in order: no connectivity gives the localized
                        // resource string, an HttpException gives its own message, and anything
                        // else gives a fixed account-adding error text.
                        if (t is NoConnectivityException)
                            getAddBankAccountError().value =
                                Event(
                                    MoneyApplication.resourses
                                        .getString(R.string.no_connection_available)
                                )
                        else
                            if (t is HttpException)
                                getAddBankAccountError().value = Event(t.message.toString())
                        else
                                getAddBankAccountError().value = Event(
                                    "Ошибка добавления банковского счёта"
                                )
                    }
                )
        }
    }
}
