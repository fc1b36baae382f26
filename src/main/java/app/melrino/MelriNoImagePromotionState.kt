package app.melrino

import app.mvi.ReducerScope

/**
 * Immutable state holding only the loading flag, which starts false.
 */
data class MelriNoImagePromotionState(val isLoading: Boolean = false) : ReducerScope {
    /** The same flag, under the name the screen reads it by. */
    val loading: Boolean
        get() = isLoading
}
