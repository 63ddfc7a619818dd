/*
 * Builds an ActualResidenceViewModel by resolving a UserDataRepository and a SchedulerProvider
 * from the Koin registry of the owning module, then passing them to the constructor.
 */
package com.dev.moneyhelp.util.di

import com.dev.moneyhelp.data.repository.UserDataRepository
import com.dev.moneyhelp.ui.private_data.ActualResidenceViewModel
import com.dev.moneyhelp.util.rx.SchedulerProvider
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ActualResidenceViewModelFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, ActualResidenceViewModel> {
    /**
     * Ignores the parameter list; every call returns a new view model, with the repository first
     * and the scheduler provider second, matching the constructor.
     */
    override fun invoke(it: ParameterList): ActualResidenceViewModel {
        val repository = thisModule.koinContext.instanceRegistry.resolve<UserDataRepository>(InstanceRequest("", UserDataRepository::class, null, emptyParameterDefinition()))
        val provider = thisModule.koinContext.instanceRegistry.resolve<SchedulerProvider>(InstanceRequest("", SchedulerProvider::class, null, emptyParameterDefinition()))
        return ActualResidenceViewModel(repository, provider)
    }
}
