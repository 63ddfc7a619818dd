/*
 * Builds a RegistrPhoneViewModel on request: invoke fetches a RegisterRepository and a
 * SchedulerProvider from the owning module's Koin instance registry and returns a new view model
 * constructed with them, repository first.
 */
package com.dev.moneyhelp.util.di

import com.dev.moneyhelp.data.repository.RegisterRepository
import com.dev.moneyhelp.ui.registration.RegistrPhoneViewModel
import com.dev.moneyhelp.util.rx.SchedulerProvider
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class RegistrPhoneViewModelFactory(private val thisModule: ModuleDefinition) : (ParameterList) ->
RegistrPhoneViewModel {
    /**
     * The incoming ParameterList is unused, so any values supplied when the view model is
     * requested are dropped.
     */
    override fun invoke(it: ParameterList): RegistrPhoneViewModel {
        val repository = thisModule.koinContext.instanceRegistry.resolve<RegisterRepository>(
                InstanceRequest("", RegisterRepository::class, null, emptyParameterDefinition()))
        val provider = thisModule.koinContext.instanceRegistry.resolve<SchedulerProvider>(
                InstanceRequest("", SchedulerProvider::class, null, emptyParameterDefinition()))
        return RegistrPhoneViewModel(repository, provider)
    }
}
