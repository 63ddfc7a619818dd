/*
 * Collects per-field validity flags from a form and sends one or two sets of contact details to
 * UserDataRepository, reporting progress and outcome through LiveData. updateField routes a
 * Boolean, keyed by view tag, into one of six flags. addContactsEdit checks the three
 * first-contact values and only then starts the request. The result lands in isLoading plus either
 * addContactsEvent or addContactsError, and every payload is wrapped in Event.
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

class AddContactsViewModel(
    private val userDataRepository: UserDataRepository,
    private val scheduler: SchedulerProvider
) : AbstractViewModel() {

    /**
     * Set to true just before the request and back to false in both the success and the error
     * callback.
     */
    val isLoading = MutableLiveData<Boolean>()
    val addContactsEvent = MutableLiveData<Event<PersonalEditResponse>>()
    val addContactsError = MutableLiveData<Event<String>>()

    /**
     * Only ever posted an empty string, so each new value serves as a signal to recheck the form
     * rather than as data.
     */
    var checkField: MutableLiveData<String> = MutableLiveData()

    var fioFirst:  MutableLiveData<Boolean> = MutableLiveData()
    var phoneFirst:  MutableLiveData<Boolean> = MutableLiveData()
    var relationDegreeFirst:  MutableLiveData<Boolean> = MutableLiveData()
    var fioSecond:  MutableLiveData<Boolean> = MutableLiveData()
    var phoneSecond:  MutableLiveData<Boolean> = MutableLiveData()
    var relationDegreeSecond:  MutableLiveData<Boolean> = MutableLiveData()

    /**
     * A tag matching none of the six cases changes nothing. postValue lets this be called from any
     * thread; observers receive the value later on the main thread.
     */
    fun updateField(value: Boolean, tag: String) {
        when (tag) {
            "edFioFirst" -> {
                fioFirst.postValue(value)
                checkField.postValue("")
            }
            "edPhoneNumberFirst" ->{
                phoneFirst.postValue(value)
                checkField.postValue("")
            }
            "tvRelationDegreeFirst" -> {
                relationDegreeFirst.postValue(value)
                checkField.postValue("")
            }
            "edFioSecond" -> {
                fioSecond.postValue(value)
                checkField.postValue("")
            }
            "edPhoneNumberSecond" -> {
                phoneSecond.postValue(value)
                checkField.postValue("")
            }
            "tvRelationDegreeSecond" -> {
                relationDegreeSecond.postValue(value)
                checkField.postValue("")
            }
        }
    }

    /**
     * The second contact's values default to empty strings and are never validated, so callers may
     * omit them.
     */
    fun addContactsEdit(uid: String,
                        fioFirst: String,
                        phoneFirst: String,
                        relationDegreeFirst: String,
                        fioSecond: String = "",
                        phoneSecond: String = "",
                        relationDegreeSecond: String = ""
    ) {
        // Example: fioFirst "A", phoneFirst "" and relationDegreeFirst "B" fail this check. That
        // posts fill_all_fields and sends no request.
        if (fioFirst.isNotEmpty() && phoneFirst.isNotEmpty() && relationDegreeFirst.isNotEmpty()) {
            // Unlike updateField, this uses setValue, which must run on the main thread.
            isLoading.value = true
            launch {
                userDataRepository.addContactsEdit(uid, fioFirst, phoneFirst,
                    relationDegreeFirst, fioSecond, phoneSecond, relationDegreeSecond).with(scheduler)
                    .subscribe({ response ->
                        isLoading.value = false
                        // A non-successful response posts its HTTP error.
                        if (response.isSuccessful) {
                            addContactsEvent.value = Event(response.body()!!)
                        } else addContactsError.value = Event(HttpException(response).message.toString())
                    }, {
                        // Reset here too, so the spinner stops even when the call fails.
                        isLoading.value = false
                        // Errors of any other type get the generic message.
                        when (it) {
                            is NoConnectivityException -> {
                                val message = MoneyApplication.resourses.getString(R.string.no_connection_available)
                                addContactsError.value = Event(message)
                            }
                            is HttpException -> {
                                addContactsError.value = Event(it.message.toString())
                            }
                            else -> addContactsError.value = Event(MoneyApplication.resourses.getString(R.string.user_auth_error))
                        }
                    })
            }
        } else {
            // No request is made on this path, so isLoading keeps whatever value it had before.
            val message = MoneyApplication.resourses.getString(R.string.fill_all_fields)
            addContactsError.value = Event(message)
        }
    }
}
