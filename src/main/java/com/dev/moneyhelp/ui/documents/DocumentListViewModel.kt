/*
 * Loads a user's document photo list from the repository and reports the result through LiveData.
 * isLoading is set true before the request and false in both the success and error callbacks. A
 * successful response body goes to loadDocList. Any failure becomes an Event holding a message
 * string in loadDocListError. The text is an HTTP error message or a string resource, depending on
 * the failure.
 */
package com.dev.moneyhelp.ui.documents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dev.moneyhelp.MoneyApplication
import com.dev.moneyhelp.R
import com.dev.moneyhelp.data.repository.DocumentRepository
import com.dev.moneyhelp.data.response.documents_photo_list.DocumentsPhotoList
import com.dev.moneyhelp.util.Event
import com.dev.moneyhelp.util.base.AbstractViewModel
import com.dev.moneyhelp.util.interceptors.NoConnectivityException
import com.dev.moneyhelp.util.livedata.EventArgs
import com.dev.moneyhelp.util.livedata.MutableLiveEvent
import com.dev.moneyhelp.util.livedata.VolatileLiveData
import com.dev.moneyhelp.util.rx.SchedulerProvider
import com.dev.moneyhelp.util.with

import retrofit2.HttpException

class DocumentListViewModel(
    private val scheduler: SchedulerProvider,
    private val documentRepository: DocumentRepository
) : AbstractViewModel() {

    /**
     * myEventMutable is kept private so that observers only get the read-only LiveData view
     * exposed as myEvent.
     */
    private val myEventMutable = MutableLiveEvent<MyIntEventArgs>()
    val myEvent: LiveData<MyIntEventArgs> = myEventMutable
    internal var loadDocList = VolatileLiveData<DocumentsPhotoList>()
    /**
     * Each failure builds a new Event instance, even when the message text is the same as the
     * previous one.
     */
    internal val loadDocListError = MutableLiveData<Event<String>>()
    internal val isLoading = MutableLiveData<Boolean>()

    /**
     * Each call starts its own request, and each request sets isLoading on its own. The callbacks
     * assign LiveData.value, which LiveData allows only on the main thread, so the chain must
     * deliver its results there.
     */
    fun getDocPhotolist(uid: String) {
        isLoading.value = true
        launch {
            documentRepository.getDocumentsPhotoList(uid)
                .with(scheduler)
                .subscribe({ response ->
                    isLoading.value = false
                    // A response that is not successful posts its HTTP error.
                    if (response.isSuccessful) {
                        // A successful response with no body leaves body() null, and that null is
                        // stored as it is.
                        loadDocList.value = response.body()
                    } else loadDocListError.value = Event(HttpException(response).message.toString())
                }, { ex ->
                    isLoading.value = false
                    // Any other throwable than connectivity and HTTP failures gets the generic
                    // error.
                    when (ex) {
                        is NoConnectivityException -> {
                            // MoneyApplication.resourses supplies the localized text for the
                            // no-connection case.
                            loadDocListError.value =
                                Event(MoneyApplication.resourses.getString(R.string.no_connection_available))
                        }

                        is HttpException -> {
                            // Retrofit builds this message as "HTTP", the status code and the
                            // status message, for example "HTTP 404 Not Found".
                            loadDocListError.value = Event(ex.message.toString())
                        }
                        else -> loadDocListError.value =
                            Event(MoneyApplication.resourses.getString(R.string.user_auth_error))
                    }
                })
        }
    }

    /**
     * Wraps a DocumentsPhotoList as the EventArgs payload type that myEvent carries.
     */
    class MyIntEventArgs(data: DocumentsPhotoList) : EventArgs<DocumentsPhotoList>(data)
}
