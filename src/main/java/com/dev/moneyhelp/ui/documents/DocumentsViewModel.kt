/*
 * Holds the navigation and upload state for the document screens. docFragmentValue carries the
 * screen name that DocumentsActivity switches on. uploadDoc sends one multipart file together with
 * a uid and type, sets isLoading around the request and reports to loadDocEvent or loadDocError.
 * Errors are mapped the same way as in DocumentListViewModel.
 */
package com.dev.moneyhelp.ui.documents

import androidx.lifecycle.MutableLiveData

import com.dev.moneyhelp.MoneyApplication
import com.dev.moneyhelp.R
import com.dev.moneyhelp.data.repository.DocumentRepository
import com.dev.moneyhelp.data.response.documentupload.UploadDocument
import com.dev.moneyhelp.util.Event
import com.dev.moneyhelp.util.SingleLiveEvent
import com.dev.moneyhelp.util.base.AbstractViewModel
import com.dev.moneyhelp.util.interceptors.NoConnectivityException
import com.dev.moneyhelp.util.livedata.VolatileLiveData
import com.dev.moneyhelp.util.rx.SchedulerProvider
import com.dev.moneyhelp.util.with

import okhttp3.MultipartBody
import retrofit2.HttpException

class DocumentsViewModel(
    private val scheduler: SchedulerProvider,
    private val documentRepository: DocumentRepository
) : AbstractViewModel() {

    /**
     * Values must match the strings the activity checks, such as "BankCardFragment". Any other
     * value sends the activity to the first ID card screen.
     */
    val docFragmentValue = SingleLiveEvent<String>()
    val loadDocEvent = VolatileLiveData<UploadDocument>()
    /**
     * Each error is a SingleLiveEvent whose value is a new Event wrapping the message text.
     */
    val loadDocError = SingleLiveEvent<Event<String>>()
    val isLoading = MutableLiveData<Boolean>()

    fun uploadDoc(
        uid: String,
        type: String,
        file: MultipartBody.Part
    ) {
        isLoading.value = true

        launch {
            documentRepository.uploadDocument(uid, type, file)
                .with(scheduler)
                .subscribe({ response ->
                    isLoading.value = false
                    // A response that is not successful posts its HTTP error.
                    if (response.isSuccessful) {
                        // A successful response with an empty body stores null.
                        loadDocEvent.value = response.body()
                    } else loadDocError.value = Event(HttpException(response).message.toString())
                }, { ex ->
                    isLoading.value = false
                    // A connectivity failure and any other non-HTTP throwable both use string
                    // resources. Only an HttpException shows its own message.
                    when (ex) {
                        is NoConnectivityException -> {
                            loadDocError.value =
                                Event(MoneyApplication.resourses.getString(R.string.no_connection_available))
                        }
                        is HttpException -> {
                            // The message has the form "HTTP 500 Internal Server Error", built
                            // from the status code and status message.
                            loadDocError.value = Event(ex.message.toString())
                        }
                        else -> loadDocError.value =
                            Event(MoneyApplication.resourses.getString(R.string.user_auth_error))
                    }
                })
        }
    }
}
