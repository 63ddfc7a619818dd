/*
 * Runs phone-and-password sign-in through the repository and turns each outcome into LiveData a
 * screen observes: a loading flag, the success response or an error string. Both callbacks clear
 * the loading flag, so it does not stay on after a reply or failure.
 */
package com.dev.moneyhelp.ui.auth

import androidx.lifecycle.MutableLiveData
import com.dev.moneyhelp.MoneyApplication
import com.dev.moneyhelp.R
import com.dev.moneyhelp.data.repository.AuthRepository
import com.dev.moneyhelp.util.base.AbstractViewModel
import com.dev.moneyhelp.util.interceptors.NoConnectivityException
import com.dev.moneyhelp.util.rx.SchedulerProvider
import com.dev.moneyhelp.util.with
import retrofit2.HttpException
import com.dev.moneyhelp.data.response.auth.AuthResponse

class AuthViewModel(private val authRepository: AuthRepository,private val scheduler: SchedulerProvider): AbstractViewModel() {
    val authUserEvent = MutableLiveData<AuthResponse>()
    val authUserError = MutableLiveData<String>()
    val isLoading = MutableLiveData<Boolean>()

    /**
     * Both fields must be non-empty; otherwise only authUserError is set, no request is made and
     * isLoading is left untouched.
     */
    fun authorizationUser(phone: String, password: String) {
        if (phone.isNotEmpty() && password.isNotEmpty()) {
            isLoading.value = true
            launch {
                authRepository.authorizateUser(phone, password).with(scheduler)
                .subscribe({
                    isLoading.value = false
                    if (it.isSuccessful) {
                        // An HTTP success is not enough: only a body whose auth equals 1 counts as
                        // signed in, and any other value or a null body yields the generic auth
                        // error.
                        if (it.body()?.auth == 1) {
                            authUserEvent.value = it.body()
                        } else {
                            authUserError.value =
                                MoneyApplication.resourses.getString(R.string.user_auth_error)
                        }
                    } else authUserError.value = HttpException(it).message.toString()
                },{
                    isLoading.value = false
                    // Failures before a response: no connectivity gets its own string,
                    // HttpException keeps its message, and anything else falls back to the generic
                    // auth error.
                    when(it){
                        is NoConnectivityException -> authUserError.value =
                            MoneyApplication.resourses.getString(R.string.no_connection_available)

                        is HttpException -> authUserError.value = it.message.toString()

                        else -> authUserError.value =
                            MoneyApplication.resourses.getString(R.string.user_auth_error)
                    }
                })
        }} else {
            authUserError.value = MoneyApplication.resourses.getString(R.string.fill_all_fields)
        }
    }
}
