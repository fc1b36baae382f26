/*
 * Defers resolving a ProfilePreviewViewModel through Koin until invoked, using the stored
 * qualifier, owner producer and parameter supplier.
 */
package ui.profile.preview

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder

class FragmentViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier,
    private val parameters: () -> Any?,
    private val ownerProducer: () -> org.koin.androidx.viewmodel.ViewModelOwner,
) : () -> ViewModel {
    /**
     * The parameter cast is unchecked, so a supplier returning a non-ParametersHolder fails only
     * when Koin calls it.
     */
    override fun invoke(): ViewModel =
        callbacks.getViewModel(
            qualifier,
            ProfilePreviewViewModel::class,
            ownerProducer,
            parameters as () -> ParametersHolder,
        )
}
