/*
 * Creates an IncomeInfoViewModel on each call by resolving a UserDataRepository and a
 * SchedulerProvider through the Koin registry of the given module definition.
 */
package com.dev.moneyhelp.util.di

import com.dev.moneyhelp.data.repository.UserDataRepository
import com.dev.moneyhelp.ui.private_data.IncomeInfoViewModel
import com.dev.moneyhelp.util.rx.SchedulerProvider
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class IncomeInfoViewModelFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, IncomeInfoViewModel> {
    /**
     * The incoming parameter list plays no part; the view model depends only on registry lookups,
     * so both types need definitions reachable from this Koin context.
     */
    override fun invoke(it: ParameterList): IncomeInfoViewModel {
        val repository = thisModule.koinContext.instanceRegistry.resolve<UserDataRepository>(InstanceRequest("", UserDataRepository::class, null, emptyParameterDefinition()))
        val provider = thisModule.koinContext.instanceRegistry.resolve<SchedulerProvider>(InstanceRequest("", SchedulerProvider::class, null, emptyParameterDefinition()))
        return IncomeInfoViewModel(repository, provider)
    }
}
