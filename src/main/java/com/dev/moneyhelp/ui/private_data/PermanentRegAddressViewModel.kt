/*
 * Checks and submits a user's permanent registration address, then reports the result through
 * LiveData that a screen can observe. permanentRegAddressEdit validates the address parts, raises
 * isLoading and calls UserDataRepository.permanentRegAddressEdit with uid and all six parts. Its
 * success callback posts a PersonalEditResponse to permanentRegAddressEvent, and failures post a
 * message string to permanentRegAddressError. updateField is separate from the request and only
 * stores boolean flags for single fields while clearing checkField.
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

class PermanentRegAddressViewModel(
    private val userDataRepository: UserDataRepository,
    private val scheduler: SchedulerProvider
) : AbstractViewModel() {

    /**
     * Set to true when a valid request starts and back to false in either callback of that
     * request. A request rejected by validation never changes it.
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    //сообщение об ошибке
    val permanentRegAddressError: MutableLiveData<Event<String>> = MutableLiveData()
    /**
     * Carries the body of a successful edit, wrapped in Event.
     */
    val permanentRegAddressEvent: MutableLiveData<Event<PersonalEditResponse>> =
        MutableLiveData()

    //чекбоксы
    var checkField: MutableLiveData<String> = MutableLiveData()
    /**
     * Each of the six flags is written only by updateField under the tag with the same name, and
     * checkField is cleared to an empty string at the same time.
     */
    var region: MutableLiveData<Boolean> = MutableLiveData()
    var city: MutableLiveData<Boolean> = MutableLiveData()
    var street: MutableLiveData<Boolean> = MutableLiveData()
    var house: MutableLiveData<Boolean> = MutableLiveData()
    var corps: MutableLiveData<Boolean> = MutableLiveData()
    var flat: MutableLiveData<Boolean> = MutableLiveData()

    //тут обновляем чекбоксы
    fun updateField(value: Boolean, tag: String) {
        // postValue makes this callable from any thread. A tag other than the six listed matches
        // no branch, so neither a flag nor checkField is posted.
        when (tag) {
            "region" -> {
                //Удаляем ошибку
                region.postValue(value)
                checkField.postValue("")
            }

            "city" -> {
                //Удаляем ошибку
                city.postValue(value)
                checkField.postValue("")
            }

            "street" -> {
                //Удаляем ошибку
                street.postValue(value)
                checkField.postValue("")
            }

            "house" -> {
                //Удаляем ошибку
                house.postValue(value)
                checkField.postValue("")
            }

            "corps" -> {
                //Удаляем ошибку
                corps.postValue(value)
                checkField.postValue("")
            }

            "flat" -> {
                //Удаляем ошибку
                flat.postValue(value)
                checkField.postValue("")
            }
        }
    }

    fun permanentRegAddressEdit(
        uid: String,
        region: String,
        city: String,
        street: String,
        house: String,
        corps: String,
        flat: String
    ) {
        // corps is not part of this check. With corps = "" and all the other parts filled, the
        // request is still sent, but with flat = "" the request is skipped and fill_all_fields is
        // posted.
        if (region.isNotEmpty() &&
            city.isNotEmpty() &&
            street.isNotEmpty() &&
            house.isNotEmpty() &&
            flat.isNotEmpty()
        ) {
            // Set directly with value before the request starts, so the screen sees loading before
            // any callback can clear it.
            isLoading.value = true
            launch {
                userDataRepository.permanentRegAddressEdit(
                    uid,
                    region,
                    city,
                    street,
                    house,
                    corps,
                    flat
                )
                    .with(scheduler)
                    .subscribe({ response ->
                        isLoading.value = false
                        // Only a successful response publishes an event. Other status codes post
                        // their HTTP error.
                        if (response.isSuccessful) {
                            permanentRegAddressEvent.value = Event(response.body()!!)
                        } else permanentRegAddressError.value = Event(HttpException(response).message.toString())
                    }, { throwable ->
                        isLoading.value = false
                        // Throwables of other types get the generic message.
                        if (throwable is NoConnectivityException) {
                            // A connectivity failure gets a fixed localized text, while an
                            // HttpException passes on its own message.
                            permanentRegAddressError.value = Event(
                                MoneyApplication.resourses
                                    .getString(R.string.no_connection_available)
                            )
                        } else if (throwable is HttpException) {
                            permanentRegAddressError.value = Event(throwable.message.toString())
                        } else permanentRegAddressError.value = Event(MoneyApplication.resourses.getString(R.string.user_auth_error))
                    })
            }
        } else {
            permanentRegAddressError.value = Event(
                MoneyApplication.resourses
                    .getString(R.string.fill_all_fields)
            )
        }
    }
}
