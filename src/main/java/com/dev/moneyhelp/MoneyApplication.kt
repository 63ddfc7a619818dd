/*
 * Keeps the app's Resources in a static field and then starts Koin with the app, scheduler and
 * util modules, so later injections can resolve.
 */
package com.dev.moneyhelp

import android.app.Application
import android.content.res.Resources
import com.dev.moneyhelp.util.di.appModule
import com.dev.moneyhelp.util.di.schedulerModule
import com.dev.moneyhelp.util.di.utilModule
import org.koin.android.ext.android.startKoin

class MoneyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set in onCreate, so reads made after the app starts find it initialised; a read before
        // this throws, because the field is lateinit.
        resourses = resources
        startKoin(this, listOf(appModule, schedulerModule, utilModule))
    }

    companion object {
        /** The app's resources, for view models that have no Context. */
        lateinit var resourses: Resources
    }
}
