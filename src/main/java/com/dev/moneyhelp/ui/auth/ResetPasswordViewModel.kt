/*
 * Requests a password reset for a phone number through the repository and reports the result
 * through a loading flag, the returned body or an error message. The caller passes an
 * already-unmasked phone, and an empty string produces a fill-all-fields message without any
 * request.
 */
package com.dev.moneyhelp.ui.auth

import androidx.lifecycle.MutableLiveData
import com.dev.moneyhelp.MoneyApplication
import com.dev.moneyhelp.R
import com.dev.moneyhelp.data.repository.RestorePasswordRepository
import com.dev.moneyhelp.data.response.restore_password.RestorePassword
import com.dev.moneyhelp.util.base.AbstractViewModel
import com.dev.moneyhelp.util.interceptors.NoConnectivityException
import com.dev.moneyhelp.util.rx.SchedulerProvider
import com.dev.moneyhelp.util.with
import retrofit2.HttpException

class ResetPasswordViewModel(private val restorePasswordRepository: RestorePasswordRepository,private val scheduler: SchedulerProvider): AbstractViewModel() {
    val resetPassUserEvent = MutableLiveData<RestorePassword>()
    val resetPassUserError = MutableLiveData<String>()
    val isLoading = MutableLiveData<Boolean>()

    fun resetPassUser(phone: String) {
        if (phone.isNotEmpty()) {
            isLoading.value = true
            launch {
                restorePasswordRepository.restorePassword(phone).with(scheduler)
                    .subscribe({ response ->
                        isLoading.value = false
                        // Non-2xx responses skip the body and report the message of an
                        // HttpException built from the response.
                        if(response.isSuccessful){
                            // A successful HTTP reply can still carry a failure, so a body with a
                            // non-null error shows the server's text. A null body also takes the
                            // success branch and posts null, which the activity's let-guard
                            // ignores.
                            if (response.body()?.error == null) {
                                resetPassUserEvent.value = response.body()

                            }
                            else
                            {
                                resetPassUserError.value = response.body()?.error
                            }
                        } else resetPassUserError.value = HttpException(response).message.toString()
                    }, {
                        isLoading.value = false
                        // Exceptions raised before any response map to the connectivity string,
                        // the HttpException message, or the generic auth error.
                        when(it){
                            is NoConnectivityException -> resetPassUserError.value =
                                MoneyApplication.resourses.getString(R.string.no_connection_available)

                            is HttpException -> resetPassUserError.value = it.message.toString()

                            else -> resetPassUserError.value =
                                MoneyApplication.resourses.getString(R.string.user_auth_error)
                        }
                    })
            }} else {
                resetPassUserError.value = MoneyApplication.resourses.getString(R.string.fill_all_fields)
            }
    }
}
