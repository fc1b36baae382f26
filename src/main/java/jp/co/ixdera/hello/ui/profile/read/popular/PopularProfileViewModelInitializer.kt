/*
 * A function object that, when invoked, resolves PopularProfileViewModel through Koin's
 * getViewModel on the given component. It forwards the optional qualifier, the owner producer and
 * the parameters producer.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import android.content.ComponentCallbacks
import app.profile.PopularProfileViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.ParametersHolder

internal class PopularProfileViewModelInitializer(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val ownerProducer: Function0<*>,
    private val parameters: Function0<*>
) : Function0<PopularProfileViewModel> {
    /**
     * The casts assume ownerProducer returns a ViewModelOwner and parameters returns a
     * ParametersHolder. Because they are unchecked, a mismatch only surfaces when Koin invokes
     * them.
     */
    override fun invoke(): PopularProfileViewModel = callbacks.getViewModel(
        qualifier,
        PopularProfileViewModel::class,
        ownerProducer as () -> ViewModelOwner,
        parameters as () -> ParametersHolder
    )
}
