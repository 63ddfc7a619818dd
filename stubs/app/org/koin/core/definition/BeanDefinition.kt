// Stand-in for Koin 1.0 (see org/koin/core/Koin.kt): one registered definition.
package org.koin.core.definition

import org.koin.core.parameter.ParameterList
import kotlin.reflect.KClass

class BeanDefinition<T : Any>(
    val primaryType: KClass<*>,
    val isSingle: Boolean,
    val definition: (ParameterList) -> T
) {
    val types = mutableListOf(primaryType)
    private var instance: T? = null

    /** Also answers requests for [clazz], a supertype of the built type. */
    infix fun bind(clazz: KClass<*>): BeanDefinition<T> {
        types += clazz
        return this
    }

    fun resolve(parameters: ParameterList): T =
        if (isSingle) instance ?: definition(parameters).also { instance = it } else definition(parameters)
}
