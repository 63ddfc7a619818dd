// Stand-in for Koin 1.0 (see org/koin/core/Koin.kt): what a module { } block can declare.
package org.koin.dsl.context

import org.koin.core.KoinContext
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition

/**
 * single and factory take no name, createOnStart or override flag here, all of which Koin 1.0
 * accepts.
 */
class ModuleDefinition(val path: String, val koinContext: KoinContext) {

    /** A new instance on every request. */
    inline fun <reified T : Any> factory(noinline definition: ParameterList.() -> T): BeanDefinition<T> =
        BeanDefinition(T::class, false, definition).also { koinContext.instanceRegistry.definitions += it }

    /** One instance, built on the first request. */
    inline fun <reified T : Any> single(noinline definition: ParameterList.() -> T): BeanDefinition<T> =
        BeanDefinition(T::class, true, definition).also { koinContext.instanceRegistry.definitions += it }

    /** A nested module, its path joined to this one's. */
    fun module(path: String, definition: ModuleDefinition.() -> Unit) {
        ModuleDefinition(if (this.path.isEmpty()) path else "${this.path}.$path", koinContext).definition()
    }

    inline fun <reified T : Any> get(): T =
        koinContext.instanceRegistry.resolve(InstanceRequest("", T::class, null, emptyParameterDefinition()))
}
