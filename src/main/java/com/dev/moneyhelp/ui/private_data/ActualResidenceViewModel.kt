/*
 * Holds the screen state for editing the user's actual residence address and sends the edit
 * request. updateField stores a flag for each address part by tag and clears checkField.
 * actualResidenceEdit checks the required fields, sets isLoading around the repository call, and
 * reports the outcome through actualResidenceEvent or actualResidenceError, each wrapped in Event.
 * The request is passed to launch from AbstractViewModel and run on the scheduler given to with.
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

class ActualResidenceViewModel(
    private val userDataRepository: UserDataRepository,
    private val scheduler: SchedulerProvider
) : AbstractViewModel() {

    /**
     * Set to true before the request and back to false in both the success and error callbacks.
     */
    val isLoading = MutableLiveData<Boolean>()
    val actualResidenceEvent = MutableLiveData<Event<PersonalEditResponse>>()
    val actualResidenceError = MutableLiveData<Event<String>>()

    /**
     * Every recognised tag in updateField posts an empty string here.
     */
    var checkField = MutableLiveData<String>()
    var region = MutableLiveData<Boolean>()
    var city = MutableLiveData<Boolean>()
    var street = MutableLiveData<Boolean>()
    var house = MutableLiveData<Boolean>()
    var corps = MutableLiveData<Boolean>()
    var flat = MutableLiveData<Boolean>()

    /**
     * Tags other than the six listed are ignored, and nothing is posted, not even to checkField.
     * postValue can be called from any thread, and the value reaches observers later on the main
     * thread.
     */
    fun updateField(value: Boolean, tag: String) {
        when (tag) {
            "region" -> {
                region.postValue(value)
                checkField.postValue("")
            }
            "street" -> {
                street.postValue(value)
                checkField.postValue("")
            }
            "city" -> {
                city.postValue(value)
                checkField.postValue("")
            }
            "flat" -> {
                flat.postValue(value)
                checkField.postValue("")
            }
            "corps" -> {
                corps.postValue(value)
                checkField.postValue("")
            }
            "house" -> {
                house.postValue(value)
                checkField.postValue("")
            }
        }
    }

    /**
     * The parameters shadow the LiveData fields with the same names, so region, city and the rest
     * refer to the strings inside this method.
     */
    fun actualResidenceEdit(uid: String, region: String, city: String,
                                street: String, house: String, corps: String = "", flat: String) {

        // corps is optional, every other address field is required
        if (region.isNotEmpty() && city.isNotEmpty() && street.isNotEmpty() &&
            house.isNotEmpty() &&  flat.isNotEmpty()){
            // The value is assigned directly, which LiveData allows only on the main thread, and
            // loading shows before the request starts.
            isLoading.value = true

            launch {
                userDataRepository
                    .actualResidenceEdit(uid, region, city, street, house, corps, flat)
                    .with(scheduler)
                    .subscribe({ result ->
                    isLoading.value = false

                    // A non-successful response posts its HTTP error.
                    if (result.isSuccessful) {
                        // Retrofit reports a non-2xx status here in the success callback, not in
                        // the error callback, so both outcomes are handled in this block.
                        actualResidenceEvent.value = Event(result.body()!!)
                    } else actualResidenceError.value = Event(HttpException(result).message.toString())

                }, { throwable ->
                    isLoading.value = false
                    // Errors other than no connectivity or HTTP failures get the generic message.
                    if (throwable is NoConnectivityException) {
                        // A no-connectivity failure gets the no_connection_available string, read
                        // through MoneyApplication.resourses.
                        actualResidenceError.value =
                            Event(MoneyApplication.resourses.getString(R.string.no_connection_available))
                    } else if (throwable is HttpException){
                        // An HttpException thrown on the error path gets its own message.
                        actualResidenceError.value = Event(throwable.message.toString())
                    } else actualResidenceError.value = Event(MoneyApplication.resourses.getString(R.string.user_auth_error))
                })
            }
        } else {
            // If any required field is empty, no loading flag is set and no request is made; only
            // the fill_all_fields message is posted.
            actualResidenceError.value = Event(MoneyApplication.resourses.getString(R.string.fill_all_fields))
        }
    }
}
