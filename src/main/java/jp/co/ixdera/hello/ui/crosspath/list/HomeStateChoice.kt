package jp.co.ixdera.hello.ui.crosspath.list

import app.profile.model2.Choice
import app.profile.model2.HomeState

/**
 * The crosspath list header's status for a home screen state. Both secret mode states show the
 * secret mode message, whose header action opens the secret mode setting.
 */
internal fun HomeState.toChoice(): Choice = when (this) {
    HomeState.SecretMode, HomeState.SecretModeUpdated -> Choice.SecretMode
    HomeState.AccountHold -> Choice.AccountHold
    HomeState.LocationThresholdPendingRequired -> Choice.LocationLimit
    HomeState.LocationRequired -> Choice.Location
    HomeState.MainScreen -> Choice.Normal
}
