package jp.co.ixdera.hello.ui.profile.edit.bridetra.flow.brivator

import app.brivator.BrivaTorState
import app.brivator.BrivaTorViewModel
import app.brivator.Toast

/*
 * The names BrivaTorFragment gives to its view model's flows, to its state and to the toast effect.
 */

internal fun BrivaTorViewModel.state() = getStateFlow()

internal fun BrivaTorViewModel.effect() = getEffectFlow()

internal val BrivaTorState.isLoading get() = isRefreshing()

internal val BrivaTorState.result get() = state

/** The toast's message, as a string resource id. */
internal val Toast.message get() = resId
