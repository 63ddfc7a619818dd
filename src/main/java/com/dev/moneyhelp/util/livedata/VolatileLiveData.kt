/*
 * LiveData that counts the values set on it, and lets each observer see only the values set after
 * it subscribed. Also gives SingleLiveEvent the name MutableLiveEvent, and defines EventArgs as a
 * plain wrapper around data.
 */
package com.dev.moneyhelp.util.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dev.moneyhelp.util.SingleLiveEvent
import java.util.concurrent.atomic.AtomicInteger

/**
 * LiveData whose observers get only the values set after they subscribed, so a screen that comes
 * later does not act on an earlier screen's result.
 */
class VolatileLiveData<T> : MutableLiveData<T>() {

    private val version = AtomicInteger(0)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Example: an observer subscribing at version 3 skips the stored value that LiveData
        // redelivers; the next setValue makes the version 4, and that value passes.
        val observedSince = version.get()
        super.observe(owner) { value ->
            if (version.get() > observedSince) {
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T?) {
        // Incremented before super.setValue, so the wrappers called from it already see the newer
        // version.
        version.incrementAndGet()
        super.setValue(value)
    }
}

typealias MutableLiveEvent<T> = SingleLiveEvent<T>

open class EventArgs<T>(val data: T)
