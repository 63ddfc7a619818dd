/*
 * Produces a BankCardViewModel each time it is invoked by resolving a BankCardRepository and a
 * SchedulerProvider from the module's Koin instance registry and passing them, repository first,
 * to the constructor.
 */
package com.dev.moneyhelp.util.di

import com.dev.moneyhelp.data.repository.BankCardRepository
import com.dev.moneyhelp.ui.bank_account.BankCardViewModel
import com.dev.moneyhelp.util.rx.SchedulerProvider
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class BankCardViewModelFactory(private val thisModule: ModuleDefinition) : (ParameterList) ->
BankCardViewModel {
    override fun invoke(it: ParameterList): BankCardViewModel {
        // The lookups run in source order, so if resolving the repository throws, the provider is
        // never requested and no view model is built.
        val repository = thisModule.koinContext.instanceRegistry.resolve<BankCardRepository>(
                InstanceRequest("", BankCardRepository::class, null, emptyParameterDefinition()))
        val provider = thisModule.koinContext.instanceRegistry.resolve<SchedulerProvider>(
                InstanceRequest("", SchedulerProvider::class, null, emptyParameterDefinition()))
        return BankCardViewModel(repository, provider)
    }
}
