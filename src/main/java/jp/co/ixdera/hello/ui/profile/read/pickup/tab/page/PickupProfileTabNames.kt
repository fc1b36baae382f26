package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.pickup.BlackFooterViewModel
import app.pickup.PickupProfileTabViewModel

/*
 * The names the tab page gives to the view models' state and event flows.
 */

internal val PickupProfileTabViewModel.state get() = state()

internal val PickupProfileTabViewModel.events get() = events()

internal val BlackFooterViewModel.events get() = events()
