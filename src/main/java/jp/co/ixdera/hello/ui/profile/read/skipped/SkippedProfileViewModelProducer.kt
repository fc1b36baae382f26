/*
 * Resolves the SkippedProfileViewModel through Koin's getViewModel on the given component
 * callbacks, passing the optional qualifier, the owner supplier and the optional parameter
 * supplier.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import android.content.ComponentCallbacks
import app.feed.action.SkippedProfileViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SkippedProfileViewModelProducer(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> Any?)?
) : () -> SkippedProfileViewModel {

    /**
     * The parameter supplier is cast without a check, so it must return a ParametersHolder. A
     * supplier that returns anything else fails only when Koin calls it.
     */
    override fun invoke(): SkippedProfileViewModel {
        return callbacks.getViewModel(
            qualifier,
            SkippedProfileViewModel::class,
            owner,
            parameters as (() -> ParametersHolder)?
        )
    }
}
