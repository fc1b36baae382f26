package app.premium

import fenratro.UiEvent

/**
 * A short message for the premium option sale screen to toast.
 */
data class Toast2(val resId: Int) : UiEvent(null)
