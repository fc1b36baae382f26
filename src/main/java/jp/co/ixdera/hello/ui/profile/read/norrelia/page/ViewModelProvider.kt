/*
 * Resolves NorreLiaProfileViewModel, imported under an alias, through Koin's getViewModel for the
 * given component callbacks and qualifier. The lookup runs on every invoke.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import app.profile2.NorreLiaProfileViewModel as SearchFeedProfileViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.ParametersHolder

class ViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier,
    private val parameters: () -> Any?,
    private val extras: () -> Any?,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The two lambdas are cast unchecked to the owner and parameter factory types that
        // getViewModel expects. Parameters must therefore return a ViewModelOwner and extras a
        // ParametersHolder, or a ClassCastException appears only when Koin calls them.
        return callbacks.getViewModel(
            qualifier,
            SearchFeedProfileViewModel::class,
            parameters as () -> ViewModelOwner,
            extras as () -> ParametersHolder
        )
    }
}
