package jp.co.ixdera.hello.ui.profile.read.pickup.page

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import app.telvilio.PickupProfileViewModel

class ProfileSecondViewModelProvider(
  private val callbacks: ComponentCallbacks,
  private val qualifier: org.koin.core.qualifier.Qualifier?,
  private val owner: () -> Any?,
  private val parameters: () -> Any?,
) : () -> ViewModel {

  /**
   * Resolves PickupProfileViewModel for these callbacks through zr.a_2, unlike
   * ProfileViewModelProvider, which uses zr.b_2.
   */
  override fun invoke(): ViewModel {
    return zr.a_2.a(
      callbacks,
      qualifier,
      PickupProfileViewModel::class,
      owner,
      parameters,
    )
  }
}
