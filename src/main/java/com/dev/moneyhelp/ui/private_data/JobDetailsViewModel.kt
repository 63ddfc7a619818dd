/*
 * Checks and submits a user's job details, then reports the result through LiveData that a screen
 * can observe. jobDetailsEdit validates the required strings, raises isLoading and calls
 * UserDataRepository.jobDetailsEdit. Its success callback posts a PersonalEditResponse to
 * jobDetailsEvent, and every failure path posts a message string to jobDetailsError. updateField
 * is separate from the request: it stores boolean flags for single fields and clears checkField.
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

class JobDetailsViewModel(
    private val userDataRepository: UserDataRepository,
    private val scheduler: SchedulerProvider
) : AbstractViewModel() {

    /**
     * Set to true when a valid request starts and back to false in whichever callback of that
     * request runs. A request rejected by validation never changes it.
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    //сообщение об ошибке
    val jobDetailsError: MutableLiveData<Event<String>> = MutableLiveData()
    /**
     * Carries the body of a successful edit, wrapped in Event.
     */
    val jobDetailsEvent: MutableLiveData<Event<PersonalEditResponse>> = MutableLiveData()

    //чекбоксы
    var checkField: MutableLiveData<String> = MutableLiveData()
    /**
     * Each flag is written only by updateField under its matching tag, and checkField is cleared
     * to an empty string at the same time.
     */
    var position: MutableLiveData<Boolean> = MutableLiveData()
    var employmentType: MutableLiveData<Boolean> = MutableLiveData()
    var workExperience: MutableLiveData<Boolean> = MutableLiveData()
    var workPhone: MutableLiveData<Boolean> = MutableLiveData()

    //тут обновляем чекбоксы
    fun updateField(value: Boolean, tag: String) {
        // postValue makes this callable from any thread. A tag outside the four listed matches no
        // branch, so nothing is posted, not even the checkField reset.
        when (tag) {
            "position" -> {
                position.postValue(value)
                checkField.postValue("")
            }

            "employmentType" -> {
                employmentType.postValue(value)
                checkField.postValue("")
            }

            "workExperience" -> {
                workExperience.postValue(value)
                checkField.postValue("")
            }

            "workPhone" -> {
                workPhone.postValue(value)
                checkField.postValue("")
            }

        }
    }

    fun jobDetailsEdit(
        uid: String,
        employmentType: String,
        organization: String,
        position: String,
        workExperience: String,
        workPhone: String
    ) {
        // organization is not checked, so it may be empty. If any of the other four is empty, for
        // example workPhone = "", no request is made and fill_all_fields is posted instead.
        if (employmentType.isNotEmpty() &&
            position.isNotEmpty() &&
            workExperience.isNotEmpty() &&
            workPhone.isNotEmpty()
        ) {
            isLoading.value = true
            launch {
                userDataRepository.jobDetailsEdit(
                    uid,
                    employmentType,
                    organization,
                    position,
                    workExperience,
                    workPhone
                )
                    .with(scheduler)
                    .subscribe({ response ->
                        isLoading.value = false
                        // Only a successful response publishes an event. Other status codes post
                        // their HTTP error.
                        if (response.isSuccessful) {
                            jobDetailsEvent.value = Event(response.body()!!)
                        } else jobDetailsError.value = Event(HttpException(response).message.toString())
                    }, { throwable ->
                        isLoading.value = false
                        // A connectivity failure gets a fixed localized text, an HttpException
                        // passes on its own message, and any other throwable gets the
                        // user_auth_error text.
                        if (throwable is NoConnectivityException) {
                            jobDetailsError.value = Event(
                                MoneyApplication.resourses
                                    .getString(R.string.no_connection_available)
                            )
                        } else if (throwable is HttpException) {
                            jobDetailsError.value = Event(throwable.message.toString())
                        } else jobDetailsError.value = Event(MoneyApplication.resourses.getString(R.string.user_auth_error))
                    })
            }
        } else {
            jobDetailsError.value = Event(
                MoneyApplication.resourses
                    .getString(R.string.fill_all_fields)
            )
        }
    }
}
