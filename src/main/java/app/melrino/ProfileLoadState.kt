package app.melrino

import app.effect.LoadEffect
import app.mvi.Action

/**
 * Load actions: the shared Initial instance, or LoadOk carrying the result.
 */
sealed class ProfileLoadState : Action {
    data class LoadOk(val result: LoadEffect.Result) : ProfileLoadState()

    object Initial : ProfileLoadState()
}
