/*
 * Creates a BrabeLixProfileViewModel scoped to the ViewModelStore of the object passed as
 * callbacks. It forwards the stored qualifier and parameters lambda to Koin.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.action.BrabeLixProfileViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves BrabeLixProfileViewModel through Koin's getViewModel; qualifier may be null, and
 * parameters are passed on as an unevaluated lambda.
 */
internal class BrabeLixProfileViewModelFactory(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?, private val extras: (() -> CreationExtras)?) {
    /**
     * callbacks must also implement ViewModelStoreOwner, or the cast in the owner lambda throws
     * ClassCastException when Koin runs it. Repeated calls on the same owner get the instance
     * already held in that store.
     */
    fun createViewModel(): ViewModel = callbacks.getViewModel(qualifier, BrabeLixProfileViewModel::class, { ViewModelOwner.from(callbacks as ViewModelStoreOwner) }, parameters)
}
