/*
 * Creates an AddContactsViewModel whenever it is invoked as a function of ParameterList: it
 * resolves a UserDataRepository and a SchedulerProvider from the owning module's Koin registry and
 * hands them to the constructor.
 */
package com.dev.moneyhelp.util.di

import com.dev.moneyhelp.data.repository.UserDataRepository
import com.dev.moneyhelp.ui.private_data.AddContactsViewModel
import com.dev.moneyhelp.util.rx.SchedulerProvider
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class AddContactsViewModelFactory(private val thisModule: ModuleDefinition) : (ParameterList) ->
AddContactsViewModel {
    override fun invoke(it: ParameterList): AddContactsViewModel {
        val repository = thisModule.koinContext.instanceRegistry.resolve<UserDataRepository>(
                InstanceRequest("", UserDataRepository::class, null, emptyParameterDefinition()))
        val provider = thisModule.koinContext.instanceRegistry.resolve<SchedulerProvider>(
                InstanceRequest("", SchedulerProvider::class, null, emptyParameterDefinition()))
        // The repository comes first here, the reverse of the bank account factories, to match
        // this view model's constructor order.
        return AddContactsViewModel(repository, provider)
    }
}
