/*
 * Builds a DocumentRepositoryImpl for Koin each time the definition is resolved, taking its one
 * constructor dependency from the captured module definition.
 */
package com.dev.moneyhelp.util.di

import com.dev.moneyhelp.data.repository.DocumentRepository
import com.dev.moneyhelp.data.repository.DocumentRepositoryImpl
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

internal class DocumentRepositoryFactory(private val module: ModuleDefinition) :
        (ParameterList) -> DocumentRepository {

    /**
     * Injection parameters are ignored; get() infers its type from the constructor parameter.
     */
    override operator fun invoke(it: ParameterList): DocumentRepository = with(module) {
        DocumentRepositoryImpl(get())
    }
}
