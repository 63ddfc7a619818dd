/*
 * Holds the state behind the basic registration form and sends its data to the repository. The
 * view reports whether each field is valid through updateField. That method stores the flag in a
 * per-field LiveData and pings checkField so observers re-check the form. The request runs only
 * when the three required fields are filled. isLoading frames the call, and the outcome goes to
 * basicRegEvent on success or to basicRegError as a message string.
 */
package com.dev.moneyhelp.ui.registration

import androidx.lifecycle.MutableLiveData
import com.dev.moneyhelp.MoneyApplication
import com.dev.moneyhelp.R
import com.dev.moneyhelp.data.repository.RegisterRepository
import com.dev.moneyhelp.data.response.registration.BasicRegisterResponseConfirm
import com.dev.moneyhelp.util.base.AbstractViewModel
import com.dev.moneyhelp.util.rx.SchedulerProvider
import com.dev.moneyhelp.util.with
import com.dev.moneyhelp.util.interceptors.NoConnectivityException
import retrofit2.HttpException

class BasicRegistrationViewModel(
    private val registerRepository: RegisterRepository,
    private val scheduler: SchedulerProvider
) :
    AbstractViewModel() {

    /**
     * Carries no data. Each post of an empty string only signals that one of the field flags has
     * changed.
     */
    var checkField = MutableLiveData<String>()
    var surnameValue = MutableLiveData<Boolean>()
    var nameValue =  MutableLiveData<Boolean>()
    var emailValue =  MutableLiveData<Boolean>()

    val basicRegEvent = MutableLiveData<BasicRegisterResponseConfirm>()
    val basicRegError = MutableLiveData<String>()
    val isLoading = MutableLiveData<Boolean>()

    /**
     * Uses postValue, so it may be called off the main thread. A tag other than the three listed
     * changes nothing and sends no signal.
     */
    fun updateField(value: Boolean, tag: String) {
        when (tag) {
            "surname" -> {
                surnameValue.postValue(value)
                checkField.postValue("")
            }
            "name" -> {
                nameValue.postValue(value)
                checkField.postValue("")
            }
            "email" -> {
                emailValue.postValue(value)
                checkField.postValue("")
            }
        }
    }

    fun basicUserRegistrationConfirm(
        surname: String,
        name: String,
        lastName: String,
        phone: String,
        email: String,
        sms: String
    ) {
        // Only surname, name and email are required. lastName, phone and sms may be empty.
        if (surname.isNotEmpty() && name.isNotEmpty() && email.isNotEmpty()) {
            // Assigned with value, so this method must be called on the main thread.
            isLoading.value = true
            launch {
                registerRepository.basicUserRegistrationConfirm(
                    surname, name, lastName,
                    phone, email, sms
                )
                    .with(scheduler)
                    .subscribe({ response ->
                        isLoading.value = false
                        // A response outside the 2xx range still arrives here, not in the error
                        // branch, and gets the generic error text.
                        if (response.isSuccessful) {
                            basicRegEvent.value = response.body()
                        } else {
                            basicRegError.value =
                                MoneyApplication.resourses.getString(R.string.user_auth_error)
                        }
                    }, {
                        isLoading.value = false
                        // Connectivity loss gets its own message, an HttpException shows its own
                        // message text, and every other error falls back to the generic text.
                        if (it is NoConnectivityException) {
                            basicRegError.value =
                                MoneyApplication.resourses.getString(R.string.no_connection_available)
                        } else if (it is HttpException) {
                            basicRegError.value = it.message.toString()
                        } else {
                            basicRegError.value =
                                MoneyApplication.resourses.getString(R.string.user_auth_error)
                        }
                    })
            }
        }else{
            basicRegError.value = MoneyApplication.resourses.getString(R.string.fill_all_fields)
        }
    }

}
