/*
 * Each time it is invoked, it resolves a PickupViewModel through Koin's getSharedViewModel on the
 * fragment, using the stored qualifier, owner lambda and parameter lambda.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.pickup2.PickupViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.ParametersHolder

class ProfileViewModelProvider(
  private val fragment: Fragment,
  private val qualifier: org.koin.core.qualifier.Qualifier?,
  private val owner: () -> Any?,
  private val parameters: () -> Any?,
) : () -> ViewModel {

  override fun invoke(): ViewModel {
    // The function-type casts verify only the lambdas' arity; the types they return are not
    // checked at this point.
    return fragment.getSharedViewModel(
      qualifier,
      PickupViewModel::class,
      owner as () -> ViewModelOwner,
      parameters as () -> ParametersHolder,
    )
  }
}
