/*
 * Fetches the shared BrabeLixViewModel through Koin's getSharedViewModel on every invocation,
 * passing the stored qualifier, owner and parameter factories.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import androidx.fragment.app.Fragment
import brabelix.BrabeLixViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class ViewModelProviderLambda(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> Any?,
    private val parameters: () -> Any?,
) : () -> BrabeLixViewModel {

    override fun invoke(): BrabeLixViewModel {
        // Casts to generic function types are unchecked, so a factory returning the wrong type
        // fails only when Koin calls it and uses the result.
        return fragment.getSharedViewModel(qualifier, BrabeLixViewModel::class, owner as () -> ViewModelOwner, parameters as () -> ParametersHolder)
    }
}
