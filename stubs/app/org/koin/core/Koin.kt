// Stand-in for the Koin 1.0 dependency-injection library (not served by any registry here):
// only the members this app calls, written from its callers. One container per started app.
package org.koin.core

import android.content.Context
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.InstanceRegistry
import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.module.Module

class KoinContext(modules: List<Module>, context: Context) {
    val instanceRegistry = InstanceRegistry()

    init {
        // Only Context is registered here; Koin 1.0's Android start also answers requests for the
        // Application itself.
        instanceRegistry.definitions += BeanDefinition(Context::class, true) { context }
        modules.forEach { it.definition(ModuleDefinition(it.path, this)) }
    }

    companion object {
        /** The container of the running app, set by startKoin. */
        lateinit var current: KoinContext
    }
}
