// Stand-in for Koin 1.0 (see org/koin/core/Koin.kt): a request by type and the registry answering it.
package org.koin.core.instance

import org.koin.core.definition.BeanDefinition
import org.koin.core.parameter.ParameterDefinition
import kotlin.reflect.KClass

class InstanceRequest(
    val name: String,
    val clazz: KClass<*>,
    val scope: Any?,
    val parameters: ParameterDefinition
)

class InstanceRegistry {
    val definitions = mutableListOf<BeanDefinition<*>>()

    /** The definition built for the requested type wins over one only bound to it. */
    @Suppress("UNCHECKED_CAST")
    fun <T> resolve(request: InstanceRequest): T {
        // The request's name is never looked at here, while Koin 1.0 also tells definitions apart
        // by name.
        val definition = definitions.firstOrNull { it.primaryType == request.clazz }
            ?: definitions.singleOrNull { request.clazz in it.types }
            ?: definitions.firstOrNull { request.clazz.java.isAssignableFrom(it.primaryType.java) }
            ?: throw IllegalStateException("No definition found for ${request.clazz}")
        return definition.resolve(request.parameters()) as T
    }
}
