/*
 * Builds a RegisterRepositoryImpl for Koin each time the definition is resolved, taking its one
 * constructor dependency from the captured module definition.
 */
package com.dev.moneyhelp.util.di

import com.dev.moneyhelp.data.repository.RegisterRepository
import com.dev.moneyhelp.data.repository.RegisterRepositoryImpl
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

internal class RegisterRepositoryFactory(private val module: ModuleDefinition) :
        (ParameterList) -> RegisterRepository {

    /**
     * Injection parameters are ignored; get() infers its type from the constructor parameter.
     */
    override operator fun invoke(it: ParameterList): RegisterRepository = with(module) {
        RegisterRepositoryImpl(get())
    }
}
