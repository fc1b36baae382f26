/*
 * Resolves a BlackFooterViewModel for a fragment through Koin, with the given qualifier, owner and
 * parameter suppliers; the requested class is fixed.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.pickup.BlackFooterViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder

class FragmentViewModelInitializer(
    private val fragment: Fragment,
    private val qualifier: Qualifier,
    private val owner: () -> Any?,
    private val parameters: () -> Any?
) : () -> ViewModel {
    /**
     * The casts are unchecked under erasure, so a supplier returning another type fails only when
     * Koin calls it.
     */
    override fun invoke(): ViewModel =
        fragment.getViewModel(qualifier, BlackFooterViewModel::class, owner as () -> ViewModelOwner, parameters as () -> ParametersHolder)
}
