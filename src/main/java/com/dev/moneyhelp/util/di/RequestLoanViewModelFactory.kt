/*
 * Creates a RequestLoanViewModel for the Koin container: each call resolves a
 * RequestLoanRepository and then a SchedulerProvider from the module's instance registry, and
 * builds a fresh view model from them.
 */
package com.dev.moneyhelp.util.di

import com.dev.moneyhelp.data.repository.RequestLoanRepository
import com.dev.moneyhelp.ui.active_loan.RequestLoanViewModel
import com.dev.moneyhelp.util.rx.SchedulerProvider
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class RequestLoanViewModelFactory(private val thisModule: ModuleDefinition) : (ParameterList) ->
RequestLoanViewModel {
    override fun invoke(it: ParameterList): RequestLoanViewModel {
        val repository = thisModule.koinContext.instanceRegistry.resolve<RequestLoanRepository>(
                InstanceRequest("", RequestLoanRepository::class, null, emptyParameterDefinition()))
        val provider = thisModule.koinContext.instanceRegistry.resolve<SchedulerProvider>(
                InstanceRequest("", SchedulerProvider::class, null, emptyParameterDefinition()))
        // The argument order follows the constructor, repository then provider, so changing the
        // view model's parameter order means editing this call too.
        return RequestLoanViewModel(repository, provider)
    }
}
