/*
 * Assembles a PrivateDataViewModel from three dependencies, a UserDataRepository, a
 * PrivateProfileInfoRepository and a SchedulerProvider, each resolved from the Koin instance
 * registry of the module definition held by the factory.
 */
package com.dev.moneyhelp.util.di

import com.dev.moneyhelp.data.repository.PrivateProfileInfoRepository
import com.dev.moneyhelp.data.repository.UserDataRepository
import com.dev.moneyhelp.ui.private_data.PrivateDataViewModel
import com.dev.moneyhelp.util.rx.SchedulerProvider
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class PrivateDataViewModelFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, PrivateDataViewModel> {
    /**
     * The parameter list is ignored; the three lookups run in sequence, and each call yields a new
     * view model.
     */
    override fun invoke(it: ParameterList): PrivateDataViewModel {
        val userDataRepository = thisModule.koinContext.instanceRegistry.resolve<UserDataRepository>(InstanceRequest("", UserDataRepository::class, null, emptyParameterDefinition()))
        val profileInfoRepository = thisModule.koinContext.instanceRegistry.resolve<PrivateProfileInfoRepository>(InstanceRequest("", PrivateProfileInfoRepository::class, null, emptyParameterDefinition()))
        val provider = thisModule.koinContext.instanceRegistry.resolve<SchedulerProvider>(InstanceRequest("", SchedulerProvider::class, null, emptyParameterDefinition()))
        // Both repositories precede the scheduler provider, matching the constructor's parameter
        // order.
        return PrivateDataViewModel(userDataRepository, profileInfoRepository, provider)
    }
}
