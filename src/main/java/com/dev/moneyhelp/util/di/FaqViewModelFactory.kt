/*
 * Makes a FaqViewModel when called as a function of ParameterList, resolving a FaqRepository and a
 * SchedulerProvider from the module's Koin registry and passing them to the constructor in that
 * order.
 */
package com.dev.moneyhelp.util.di

import com.dev.moneyhelp.data.repository.FaqRepository
import com.dev.moneyhelp.ui.faq.FaqViewModel
import com.dev.moneyhelp.util.rx.SchedulerProvider
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class FaqViewModelFactory(private val thisModule: ModuleDefinition) : (ParameterList) ->
FaqViewModel {
    override fun invoke(it: ParameterList): FaqViewModel {
        // Both lookups pass an empty parameter definition, so nothing from the caller reaches the
        // dependencies either.
        val repository = thisModule.koinContext.instanceRegistry.resolve<FaqRepository>(
                InstanceRequest("", FaqRepository::class, null, emptyParameterDefinition()))
        val provider = thisModule.koinContext.instanceRegistry.resolve<SchedulerProvider>(
                InstanceRequest("", SchedulerProvider::class, null, emptyParameterDefinition()))
        return FaqViewModel(repository, provider)
    }
}
