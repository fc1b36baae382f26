/*
 * Navigates to the pickup like screen, passing the ToLike effect's fields as arguments to the
 * generated direction.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import androidx.navigation.NavController
import app.telvilio.TelviLioAction
import app.telvilio.PickupNavigationBase
import app.telvilio.PickupProfileFragmentDirections

internal class NavigateToProfileHandler(
  private val effect: PickupNavigationBase,
) : (NavController) -> Unit {

  override fun invoke(navController: NavController) {
    // Any effect other than TelviLioAction.ToLike throws ClassCastException here.
    val effectAction = effect as TelviLioAction.ToLike
    // target is passed as its enum ordinal, so its first constant sends 0 and reordering that enum
    // changes the value sent; a null targetId also becomes 0.
    navController.navigate(
      PickupProfileFragmentDirections.actions.toPickupLike(
        effectAction.userId,
        effectAction.comment,
        effectAction.target.ordinal,
        effectAction.targetId ?: 0,
        effectAction.isFree,
        effectAction.officialType,
      ),
    )
  }
}
