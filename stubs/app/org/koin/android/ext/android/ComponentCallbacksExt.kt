// Stand-in for Koin 1.0's Android part (see org/koin/core/Koin.kt): starting the container and
// injecting from it.
package org.koin.android.ext.android

import android.app.Application
import android.content.ComponentCallbacks
import org.koin.core.KoinContext
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.module.Module

/** Starts a new container for [application], which answers requests for a Context. */
fun startKoin(application: Application, modules: List<Module>) {
    KoinContext.current = KoinContext(modules, application)
}

/**
 * This inject takes no name or parameters, unlike Koin 1.0's inject, which accepts both.
 */
inline fun <reified T : Any> ComponentCallbacks.inject(): Lazy<T> = lazy {
    KoinContext.current.instanceRegistry.resolve<T>(InstanceRequest("", T::class, null, emptyParameterDefinition()))
}
