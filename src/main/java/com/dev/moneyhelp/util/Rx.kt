package com.dev.moneyhelp.util

import com.dev.moneyhelp.util.rx.SchedulerProvider
import io.reactivex.Single

/** Runs the request off the main thread and hands its result to the main thread. */
fun <T> Single<T>.with(scheduler: SchedulerProvider): Single<T> =
    subscribeOn(scheduler.io()).observeOn(scheduler.ui())
