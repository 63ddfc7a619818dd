/*
 * Creates PermanentRegAddressViewModel instances by resolving a UserDataRepository and a
 * SchedulerProvider from the owning module's Koin context on every call.
 */
package com.dev.moneyhelp.util.di

import com.dev.moneyhelp.data.repository.UserDataRepository
import com.dev.moneyhelp.ui.private_data.PermanentRegAddressViewModel
import com.dev.moneyhelp.util.rx.SchedulerProvider
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Keeps the module definition only to reach its Koin context; the factory itself caches no
 * resolved dependency between calls.
 */
internal class PermanentRegAddressViewModelFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, PermanentRegAddressViewModel> {
    override fun invoke(it: ParameterList): PermanentRegAddressViewModel {
        val repository = thisModule.koinContext.instanceRegistry.resolve<UserDataRepository>(InstanceRequest("", UserDataRepository::class, null, emptyParameterDefinition()))
        val provider = thisModule.koinContext.instanceRegistry.resolve<SchedulerProvider>(InstanceRequest("", SchedulerProvider::class, null, emptyParameterDefinition()))
        // Argument order is repository then provider, as in the other private-data factories.
        return PermanentRegAddressViewModel(repository, provider)
    }
}
