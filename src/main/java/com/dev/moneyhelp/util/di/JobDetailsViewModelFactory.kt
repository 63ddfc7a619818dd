/*
 * Produces JobDetailsViewModel instances by looking up a UserDataRepository and a
 * SchedulerProvider in the module's instance registry and passing them to the constructor.
 */
package com.dev.moneyhelp.util.di

import com.dev.moneyhelp.data.repository.UserDataRepository
import com.dev.moneyhelp.ui.private_data.JobDetailsViewModel
import com.dev.moneyhelp.util.rx.SchedulerProvider
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class JobDetailsViewModelFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, JobDetailsViewModel> {
    override fun invoke(it: ParameterList): JobDetailsViewModel {
        val repository = thisModule.koinContext.instanceRegistry.resolve<UserDataRepository>(InstanceRequest("", UserDataRepository::class, null, emptyParameterDefinition()))
        val provider = thisModule.koinContext.instanceRegistry.resolve<SchedulerProvider>(InstanceRequest("", SchedulerProvider::class, null, emptyParameterDefinition()))
        // Each invocation builds a separate view model; the repository and provider come from the
        // registry, whose definitions decide whether they are shared between calls.
        return JobDetailsViewModel(repository, provider)
    }
}
