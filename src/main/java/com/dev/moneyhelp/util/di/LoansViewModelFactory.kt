/*
 * Builds a LoansViewModel from a SchedulerProvider and a LoansRepository, both resolved from the
 * Koin instance registry of the module passed to the constructor.
 */
package com.dev.moneyhelp.util.di

import com.dev.moneyhelp.data.repository.LoansRepository
import com.dev.moneyhelp.ui.loans.LoansViewModel
import com.dev.moneyhelp.util.rx.SchedulerProvider
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class LoansViewModelFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, LoansViewModel> {
    /**
     * The ParameterList argument is never read; the scheduler provider is passed first, mirroring
     * the loan-history factory rather than the private-data ones.
     */
    override fun invoke(it: ParameterList): LoansViewModel {
        val provider = thisModule.koinContext.instanceRegistry.resolve<SchedulerProvider>(InstanceRequest("", SchedulerProvider::class, null, emptyParameterDefinition()))
        val repository = thisModule.koinContext.instanceRegistry.resolve<LoansRepository>(InstanceRequest("", LoansRepository::class, null, emptyParameterDefinition()))
        return LoansViewModel(provider, repository)
    }
}
