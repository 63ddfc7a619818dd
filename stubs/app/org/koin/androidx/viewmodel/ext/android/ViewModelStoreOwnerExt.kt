// Stand-in for Koin 1.0's view-model part (see org/koin/core/Koin.kt): view models built by the
// container and kept in the owner's ViewModelStore, so an activity and its fragments share one.
package org.koin.androidx.viewmodel.ext.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.KoinContext
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition

class KoinViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        KoinContext.current.instanceRegistry.resolve(InstanceRequest("", modelClass.kotlin, null, emptyParameterDefinition()))
}

/**
 * This takes no name, key or parameters, unlike Koin 1.0's viewModel, which accepts them.
 */
inline fun <reified T : ViewModel> ViewModelStoreOwner.viewModel(): Lazy<T> = lazy {
    ViewModelProvider(this, KoinViewModelFactory()).get(T::class.java)
}

/** The host activity's instance of the view model. */
inline fun <reified T : ViewModel> Fragment.sharedViewModel(): Lazy<T> = lazy {
    ViewModelProvider(requireActivity(), KoinViewModelFactory()).get(T::class.java)
}
