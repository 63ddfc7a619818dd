/*
 * Provides DocumentListViewModel instances: each invocation resolves a SchedulerProvider and a
 * DocumentRepository through the owning module's Koin instance registry and passes them, provider
 * first, into a new view model.
 */
package com.dev.moneyhelp.util.di

import com.dev.moneyhelp.data.repository.DocumentRepository
import com.dev.moneyhelp.ui.documents.DocumentListViewModel
import com.dev.moneyhelp.util.rx.SchedulerProvider
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class DocumentListViewModelFactory(private val thisModule: ModuleDefinition) : (ParameterList) ->
DocumentListViewModel {
    /**
     * Every call builds a separate view model object, and the ParameterList argument is ignored.
     */
    override fun invoke(it: ParameterList): DocumentListViewModel {
        val provider = thisModule.koinContext.instanceRegistry.resolve<SchedulerProvider>(
                InstanceRequest("", SchedulerProvider::class, null, emptyParameterDefinition()))
        val repository = thisModule.koinContext.instanceRegistry.resolve<DocumentRepository>(
                InstanceRequest("", DocumentRepository::class, null, emptyParameterDefinition()))
        return DocumentListViewModel(provider, repository)
    }
}
