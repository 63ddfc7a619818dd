/*
 * Supplies BankAccountViewModel instances: each invoke call asks the owning module's Koin registry
 * for a SchedulerProvider and a BankAccountRepository, forwarding no parameters, and constructs a
 * new view model from them.
 */
package com.dev.moneyhelp.util.di

import com.dev.moneyhelp.data.repository.BankAccountRepository
import com.dev.moneyhelp.ui.bank_account.BankAccountViewModel
import com.dev.moneyhelp.util.rx.SchedulerProvider
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class BankAccountViewModelFactory(private val thisModule: ModuleDefinition) : (ParameterList) ->
BankAccountViewModel {
    /**
     * The it parameter is unused, so values passed at injection time never reach the view model.
     */
    override fun invoke(it: ParameterList): BankAccountViewModel {
        val provider = thisModule.koinContext.instanceRegistry.resolve<SchedulerProvider>(
                InstanceRequest("", SchedulerProvider::class, null, emptyParameterDefinition()))
        val repository = thisModule.koinContext.instanceRegistry.resolve<BankAccountRepository>(
                InstanceRequest("", BankAccountRepository::class, null, emptyParameterDefinition()))
        return BankAccountViewModel(provider, repository)
    }
}
