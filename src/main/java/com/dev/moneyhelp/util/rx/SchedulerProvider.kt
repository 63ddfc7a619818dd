/*
 * Names the schedulers for background work and for main-thread results.
 * ApplicationSchedulerProvider maps them to RxJava's IO pool and Android's main thread. Callers
 * take both through the interface, so another implementation can supply different threads.
 */
package com.dev.moneyhelp.util.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Where requests run and where their results are handled. */
interface SchedulerProvider {
    fun io(): Scheduler
    fun ui(): Scheduler
}

class ApplicationSchedulerProvider : SchedulerProvider {
    override fun io(): Scheduler = Schedulers.io()
    override fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
