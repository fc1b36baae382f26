/*
 * Connects a component to Koin's view model lookup, passing the qualifier, owner producer and
 * parameter definitions through unchanged on each call.
 */
package app.profile.edit

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** Resolves the [ProfileEditViewModel] for the given component. */
class ViewModelInjectLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val storeProducer: () -> org.koin.androidx.viewmodel.ViewModelOwner,
    private val extrasProducer: org.koin.core.parameter.ParametersDefinition?,
) : () -> ViewModel {
    /**
     * The declared return type is plain ViewModel, so callers must cast the result to
     * ProfileEditViewModel before using it.
     */
    override fun invoke(): ViewModel = callbacks.getViewModel(
        qualifier, ProfileEditViewModel::class, storeProducer, extrasProducer
    )
}
