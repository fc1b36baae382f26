/*
 * Each time it is invoked, it resolves a PickupProfileViewModel through Koin's getViewModel on the
 * given callbacks object, using the stored qualifier, owner lambda and parameter lambda.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import app.telvilio.PickupProfileViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.ParametersHolder

class ProfileSecondViewModelProvider(
  private val callbacks: ComponentCallbacks,
  private val qualifier: org.koin.core.qualifier.Qualifier?,
  private val owner: () -> Any?,
  private val parameters: () -> Any?,
) : () -> ViewModel {

  override fun invoke(): ViewModel {
    // These casts only check that each lambda is a function of no arguments; the type of what it
    // returns is not checked by the cast.
    return callbacks.getViewModel(
      qualifier,
      PickupProfileViewModel::class,
      owner as () -> ViewModelOwner,
      parameters as () -> ParametersHolder,
    )
  }
}
