/*
 * Supplies HaveCurrentLoanAndHistoryViewModel instances by resolving a SchedulerProvider and a
 * LoansRepository from the module's Koin context each time it is invoked.
 */
package com.dev.moneyhelp.util.di

import com.dev.moneyhelp.data.repository.LoansRepository
import com.dev.moneyhelp.ui.active_loan.HaveCurrentLoanAndHistoryViewModel
import com.dev.moneyhelp.util.rx.SchedulerProvider
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Usable wherever a function from ParameterList to this view model is expected, since it
 * implements Function1 directly.
 */
internal class HaveCurrentLoanAndHistoryViewModelFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, HaveCurrentLoanAndHistoryViewModel> {
    override fun invoke(it: ParameterList): HaveCurrentLoanAndHistoryViewModel {
        val provider = thisModule.koinContext.instanceRegistry.resolve<SchedulerProvider>(InstanceRequest("", SchedulerProvider::class, null, emptyParameterDefinition()))
        // Resolved after the scheduler provider; both are handed over in provider-then-repository
        // order.
        val repository = thisModule.koinContext.instanceRegistry.resolve<LoansRepository>(InstanceRequest("", LoansRepository::class, null, emptyParameterDefinition()))
        return HaveCurrentLoanAndHistoryViewModel(provider, repository)
    }
}
