/*
 * Resolves SingleProfileViewModel through Koin for a component, with the owner and the parameters
 * supplied lazily as lambdas. FragmentKoinViewModelProvider returns a ViewModelOwner, so it fits
 * the owner argument.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import app.di3.SingleProfileViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.ParametersHolder

/**
 * ProfileViewModelFactory
 *
 * qualifier・所有者・パラメータを使って SingleProfileViewModel を取得する。
 */
class ProfileViewModelFactory(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val owner: Function0<Any>,
    private val parameters: Function0<Any>
) : Function0<ViewModel> {
    /**
     * The casts to function types are unchecked because of erasure, so a lambda returning another
     * type fails only when Koin calls it.
     */
    override fun invoke(): ViewModel =
        callbacks.getViewModel(
            qualifier,
            SingleProfileViewModel::class,
            owner as () -> ViewModelOwner,
            parameters as () -> ParametersHolder
        )
}
