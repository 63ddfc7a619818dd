/*
 * Creates a DocumentsViewModel from two dependencies looked up in the Koin instance registry of
 * the module definition it was built with.
 */
package com.dev.moneyhelp.util.di

import com.dev.moneyhelp.data.repository.DocumentRepository
import com.dev.moneyhelp.ui.documents.DocumentsViewModel
import com.dev.moneyhelp.util.rx.SchedulerProvider
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class DocumentsViewModelFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, DocumentsViewModel> {
    /**
     * Parameters are unused; the scheduler provider goes first and the DocumentRepository second,
     * the reverse of the private-data factories, and because the two types differ a swapped order
     * fails to compile.
     */
    override fun invoke(it: ParameterList): DocumentsViewModel {
        val provider = thisModule.koinContext.instanceRegistry.resolve<SchedulerProvider>(InstanceRequest("", SchedulerProvider::class, null, emptyParameterDefinition()))
        val repository = thisModule.koinContext.instanceRegistry.resolve<DocumentRepository>(InstanceRequest("", DocumentRepository::class, null, emptyParameterDefinition()))
        return DocumentsViewModel(provider, repository)
    }
}
