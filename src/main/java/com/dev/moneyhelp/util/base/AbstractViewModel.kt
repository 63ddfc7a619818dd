/*
 * Collects the RxJava subscriptions made through launch and disposes them when the ViewModel is
 * cleared.
 */
package com.dev.moneyhelp.util.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** Keeps the view model's subscriptions and disposes them when it is cleared. */
abstract class AbstractViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * The job runs at once, and its Disposable is kept so that onCleared can end it.
     */
    fun launch(job: () -> Disposable) {
        disposables.add(job())
    }

    override fun onCleared() {
        // clear() disposes the subscriptions and leaves the container usable.
        disposables.clear()
        super.onCleared()
    }
}
