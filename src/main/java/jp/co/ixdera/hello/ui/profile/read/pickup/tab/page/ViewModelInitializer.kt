/*
 * Resolves the PickupTabViewModel through Koin's shared view model lookup, using the given
 * qualifier, owner producer and parameters.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.core.qualifier.Qualifier
import pickup.state.PickupTabViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.ParametersHolder

class ViewModelInitializer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> Any,
    private val parameters: () -> Any?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The producers are cast to the owner and parameter lambda types that Koin expects, so
        // callers must return a ViewModelOwner and a ParametersHolder.
        return fragment.getSharedViewModel(qualifier, PickupTabViewModel::class, ownerProducer as () -> ViewModelOwner, parameters as () -> ParametersHolder)
    }
}
