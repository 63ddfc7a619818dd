/*
 * Creates a CurrentLoanInfoViewModel whose single dependency is a SchedulerProvider resolved from
 * the owning module's Koin registry; unlike the other factories here, it looks up no repository,
 * and the ParameterList passed to invoke is not used.
 */
package com.dev.moneyhelp.util.di

import com.dev.moneyhelp.ui.active_loan.repayment_loan.CurrentLoanInfoViewModel
import com.dev.moneyhelp.util.rx.SchedulerProvider
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class CurrentLoanInfoViewModelFactory(private val thisModule: ModuleDefinition) : (ParameterList) ->
CurrentLoanInfoViewModel {
    override fun invoke(it: ParameterList): CurrentLoanInfoViewModel {
        val provider = thisModule.koinContext.instanceRegistry.resolve<SchedulerProvider>(
                InstanceRequest("", SchedulerProvider::class, null, emptyParameterDefinition()))
        return CurrentLoanInfoViewModel(provider)
    }

}
