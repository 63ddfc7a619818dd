/*
 * Backs a personal-data form: it holds per-field validity flags, sends edits of the user's private
 * data, and loads the existing private profile info. The two requests, personalDataEdit and
 * getPrivateProfileInfo, follow one pattern. Each sets isLoading to true, runs a repository call
 * inside launch with the scheduler, and clears isLoading in both callbacks. It then gives one
 * Event to its success LiveData or its error LiveData. Errors come from an error field in the
 * body, a non-2xx response, a NoConnectivityException, an HttpException, or any other throwable.
 * Each of these has its own message.
 */
package com.dev.moneyhelp.ui.private_data

import androidx.lifecycle.MutableLiveData
import com.dev.moneyhelp.MoneyApplication
import com.dev.moneyhelp.R
import com.dev.moneyhelp.data.repository.PrivateProfileInfoRepository
import com.dev.moneyhelp.data.repository.UserDataRepository
import com.dev.moneyhelp.data.response.edit_personal_data.PersonalEditResponse
import com.dev.moneyhelp.data.response.get_private_profile_info.PrivateProfileInfo
import com.dev.moneyhelp.util.Event
import com.dev.moneyhelp.util.SingleLiveEvent
import com.dev.moneyhelp.util.base.AbstractViewModel
import com.dev.moneyhelp.util.interceptors.NoConnectivityException
import com.dev.moneyhelp.util.rx.SchedulerProvider
import com.dev.moneyhelp.util.with
import retrofit2.HttpException

class PrivateDataViewModel(
    private val userDataRepository: UserDataRepository,
    private val privateProfileInfoRepository: PrivateProfileInfoRepository,
    private val scheduler: SchedulerProvider
) : AbstractViewModel() {

    /**
     * Results of an edit reach observers through two separate streams: the parsed response on
     * success, and a message string on any failure, including failed validation.
     */
    val personalDataEvent = MutableLiveData<Event<PersonalEditResponse>>()
    val personalDataEventError = MutableLiveData<Event<String>>()
    /**
     * Both requests share this flag, so if they overlap it shows whichever callback ran last.
     */
    val isLoading = MutableLiveData<Boolean>()

    val switchValue = SingleLiveEvent<String>()

    val getPrivateProfileInfoEvent = MutableLiveData<Event<PrivateProfileInfo>>()
    val getPrivateProfileInfoError = MutableLiveData<Event<String>>()

    //Валидация формы
    var checkField = MutableLiveData<String>()        //сбрасывается при изменении любого поля
    var edIin = MutableLiveData<Boolean>()              //ИИН
    var tvDateOfBirth = MutableLiveData<Boolean>()              //дата рождения
    var edIdNumber = MutableLiveData<Boolean>()       //номер документа, удостоверяющего личность
    var tvDateOfIssue= MutableLiveData<Boolean>()               //дата выдачи
    var tvDocValidity= MutableLiveData<Boolean>()               //срок действия
    var tvDocumentIssuingAuthority= MutableLiveData<Boolean>() //орган выдачи
    var tvFamilyStatus= MutableLiveData<Boolean>()             //семейное положение
    var tvNumberOfChildren= MutableLiveData<Boolean>()         //количество детей
    var tvEmploymentType= MutableLiveData<Boolean>()           //Форма трудоустройства
    var cbIncomeStateConfirmation= MutableLiveData<Boolean>()  //подтверждение дохода
    var cbCorrectnessOfTheData= MutableLiveData<Boolean>()     //подтверждение достоверности указанных сведений

     /**
      * Routes one field's validity to its flag by matching the tag string exactly, for example
      * updateField(false, "edIin") posts false to edIin. A tag that matches no case does nothing,
      * since there is no else branch, and checkField is not touched. Because postValue is used,
      * this may be called off the main thread, but observers get the values later, and several
      * posts before delivery collapse to the last one.
      */
     fun updateField(value: Boolean, tag: String){
         when(tag){
             "edIin" -> {
                 edIin.postValue(value)
                 // Posting an empty string on every change lets observers of checkField react to
                 // any field update without knowing which field changed.
                 checkField.postValue("")
             }
             "tvDateOfBirth" -> {
                 tvDateOfBirth.postValue(value)
                 checkField.postValue("")
             }
             "edIdNumber" -> {
                 edIdNumber.postValue(value)
                 checkField.postValue("")
             }
             "tvDateOfIssue" -> {
                 tvDateOfIssue.postValue(value)
                 checkField.postValue("")
             }
             "tvDocValidity" -> {
                 tvDocValidity.postValue(value)
                 checkField.postValue("")
             }
             "tvDocumentIssuingAuthority" -> {
                 tvDocumentIssuingAuthority.postValue(value)
                 checkField.postValue("")
             }
             "tvFamilyStatus" -> {
                 tvFamilyStatus.postValue(value)
                 checkField.postValue("")
             }
             "tvNumberOfChildren" -> {
                 tvNumberOfChildren.postValue(value)
                 checkField.postValue("")
             }
             "tvEmploymentType" -> {
                 tvEmploymentType.postValue(value)
                 checkField.postValue("")
             }
             "cbCorrectnessOfTheData" -> {
                 cbCorrectnessOfTheData.postValue(value)
                 checkField.postValue("")
             }
             "cbIncomeStateConfirmation" -> {
                 cbIncomeStateConfirmation.postValue(value)
                 checkField.postValue("")
             }
         }
    }

    /**
     * Submits the edited personal data only when every required argument is non-empty. Otherwise
     * it reports the fill_all_fields message and makes no request. The ten required strings are
     * checked with the non-short-circuit and, so all of them are evaluated. Only organization may
     * be empty; it defaults to an empty string and is passed through unchanged.
     */
    fun personalDataEdit(
        uid: String,
        iin: String,
        birthDay: String,
        idCardNumber: String,
        idCardIssueDate: String,
        idCardValidity: String,
        issuingAuthority: String,
        familyStatus: String,
        kids: String,
        employmentType: String,
        organization: String = ""
    ) {
        when {
            // organization is optional and not validated
            uid.isNotEmpty() and iin.isNotEmpty() and
                    birthDay.isNotEmpty() and idCardNumber.isNotEmpty() and idCardIssueDate.isNotEmpty() and
                    idCardValidity.isNotEmpty() and issuingAuthority.isNotEmpty() and familyStatus.isNotEmpty() and
                    kids.isNotEmpty() and employmentType.isNotEmpty() -> {
                // This uses setValue instead of postValue, so this method must be called on the
                // main thread, as LiveData requires.
                isLoading.value = true
                launch {
                    userDataRepository.personalDataEdit(
                        uid,
                        iin,
                        birthDay,
                        idCardNumber,
                        idCardIssueDate,
                        idCardValidity,
                        issuingAuthority,
                        familyStatus,
                        kids,
                        employmentType,
                        organization
                    )
                        .with(scheduler)
                        .subscribe({
                            // The Retrofit Response is inspected here, not thrown. A 2xx response
                            // may still carry an error field in its body, and that field is
                            // reported as an error instead of a success.
                            isLoading.value = false
                            // For a non-2xx response, wrapping it in HttpException yields a
                            // message of the form "HTTP 404 Not Found", built from the status code
                            // and reason.
                            if (it.isSuccessful) {
                                if (it.body()?.error == null) {
                                    personalDataEvent.value = Event(it.body()!!)
                                } else
                                    personalDataEventError.value = Event(it.body()!!.error)
                            } else personalDataEventError.value = Event(HttpException(it).message.toString())
                        }, {
                            // Clearing isLoading first ensures the spinner stops whichever error
                            // branch follows.
                            isLoading.value = false
                            // These two throwable types have their own message; any other
                            // failure gets the generic one.
                            when (it) {
                                is NoConnectivityException -> {
                                    // The connectivity message comes from app resources through
                                    // MoneyApplication.resourses, so it follows the app's locale.
                                    personalDataEventError.value =
                                        Event(
                                            MoneyApplication.resourses.getString(
                                                R.string.no_connection_available
                                            )
                                        )
                                }
                                is HttpException -> {
                                    // An HttpException raised in the stream, rather than a
                                    // returned error Response, is reported with its own message,
                                    // in the same format as above.
                                    personalDataEventError.value = Event(it.message.toString())
                                }
                                else -> personalDataEventError.value = Event(MoneyApplication.resourses.getString(R.string.user_auth_error))
                            }
                        })
                }
            }
            else -> {
                // Validation failure only reports an error. isLoading is never set, so there is
                // nothing to clear here.
                personalDataEventError.value =
                    Event(
                        MoneyApplication.resourses.getString(
                            R.string.fill_all_fields
                        )
                    )
            }
        }
    }

    /**
     * Loads the stored profile info for uid so the form can be filled in. Unlike personalDataEdit,
     * it does not check uid for emptiness and always starts a request. Success and error go to
     * getPrivateProfileInfoEvent and getPrivateProfileInfoError. The error handling mirrors the
     * edit flow.
     */
    fun getPrivateProfileInfo(
        uid: String
    ) {
        isLoading.value = true
        launch {
            privateProfileInfoRepository.getPrivateProfileInfo(uid)
                .with(scheduler)
                .subscribe({
                    isLoading.value = false
                    // As in the edit flow, a successful HTTP status with an error field in the
                    // body counts as a failure, and only a body with no error is emitted as
                    // profile info.
                    if (it.isSuccessful) {
                        if (it.body()?.error == null) {
                            getPrivateProfileInfoEvent.value = Event(it.body()!!)
                        } else
                            getPrivateProfileInfoError.value = Event(it.body()?.error!!)
                    } else getPrivateProfileInfoError.value = Event(HttpException(it).message.toString())
                }, {
                    // Any throwable other than NoConnectivityException or HttpException falls back
                    // to the user_auth_error message.
                    isLoading.value = false
                    when (it) {
                        is NoConnectivityException -> {
                            getPrivateProfileInfoError.value =
                                Event(
                                    MoneyApplication.resourses.getString(
                                        R.string.no_connection_available
                                    )
                                )
                        }
                        is HttpException -> {
                            getPrivateProfileInfoError.value = Event(it.message.toString())
                        }
                        else -> getPrivateProfileInfoError.value = Event(MoneyApplication.resourses.getString(R.string.user_auth_error))
                    }
                })
        }
    }
}
