/*
 * Builds a CalcRepositoryImpl for Koin each time the definition is resolved, taking its one
 * constructor dependency from the captured module definition.
 */
package com.dev.moneyhelp.util.di

import com.dev.moneyhelp.data.repository.CalcRepository
import com.dev.moneyhelp.data.repository.CalcRepositoryImpl
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

internal class CalcRepositoryFactory(private val module: ModuleDefinition) :
        (ParameterList) -> CalcRepository {

    /**
     * Injection parameters are ignored; get() infers its type from the constructor parameter.
     */
    override operator fun invoke(it: ParameterList): CalcRepository = with(module) {
        CalcRepositoryImpl(get())
    }
}
