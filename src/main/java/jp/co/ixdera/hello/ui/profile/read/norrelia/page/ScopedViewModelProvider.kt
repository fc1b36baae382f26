/*
 * Resolves the NorreLiaViewModel through Koin's getSharedViewModel, with the owner from the
 * parameters lambda, such as ActivityViewModelProvider, so callers using the same owner and
 * qualifier share one instance.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import androidx.fragment.app.Fragment
import app.norrelia.NorreLiaViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

internal class ScopedViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: () -> ViewModelOwner,
    private val extraParameters: (() -> ParametersHolder)?
) : () -> NorreLiaViewModel {
    override fun invoke(): NorreLiaViewModel {
        // Each call asks Koin again; a null extraParameters passes no extra parameters.
        return fragment.getSharedViewModel(qualifier, NorreLiaViewModel::class, parameters, extraParameters)
    }
}
