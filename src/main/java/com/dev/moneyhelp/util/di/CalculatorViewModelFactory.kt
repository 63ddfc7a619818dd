/*
 * Builds a CalculatorViewModel for Koin: invoking the class resolves a CalcRepository and then a
 * SchedulerProvider from the owning module's instance registry, and returns a new view model built
 * from the two.
 */
package com.dev.moneyhelp.util.di

import com.dev.moneyhelp.data.repository.CalcRepository
import com.dev.moneyhelp.ui.active_loan.CalculatorViewModel
import com.dev.moneyhelp.util.rx.SchedulerProvider
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class CalculatorViewModelFactory(private val thisModule: ModuleDefinition) : (ParameterList) ->
CalculatorViewModel {
    /**
     * Parameters handed in through the ParameterList are not read, so the view model depends only
     * on what the registry holds.
     */
    override fun invoke(it: ParameterList): CalculatorViewModel {
        val repository = thisModule.koinContext.instanceRegistry.resolve<CalcRepository>(
                InstanceRequest("", CalcRepository::class, null, emptyParameterDefinition()))
        val provider = thisModule.koinContext.instanceRegistry.resolve<SchedulerProvider>(
                InstanceRequest("", SchedulerProvider::class, null, emptyParameterDefinition()))
        return CalculatorViewModel(repository, provider)
    }
}
