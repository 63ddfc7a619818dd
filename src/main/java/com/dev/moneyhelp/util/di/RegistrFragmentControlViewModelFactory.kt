/*
 * Creates a RegistrFragmentControlViewModel whose only dependency is a SchedulerProvider resolved
 * from the Koin registry of the held module definition.
 */
package com.dev.moneyhelp.util.di

import com.dev.moneyhelp.ui.registration.RegistrFragmentControlViewModel
import com.dev.moneyhelp.util.rx.SchedulerProvider
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class RegistrFragmentControlViewModelFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, RegistrFragmentControlViewModel> {
    /**
     * The ParameterList is not used; each invocation performs one registry lookup and constructs a
     * fresh view model.
     */
    override fun invoke(it: ParameterList): RegistrFragmentControlViewModel {
        val provider = thisModule.koinContext.instanceRegistry.resolve<SchedulerProvider>(InstanceRequest("", SchedulerProvider::class, null, emptyParameterDefinition()))
        return RegistrFragmentControlViewModel(provider)
    }
}
