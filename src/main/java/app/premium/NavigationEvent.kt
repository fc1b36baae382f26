package app.premium

import fenratro.UiEvent

/**
 * Where the premium option sale screen goes next: back with the not-completed dialog, to the
 * privacy page (Dismiss), to the terms page (Close), or to a web page of the sale's links.
 */
sealed class NavigationEvent : UiEvent(null) {
    object Back : NavigationEvent()
    object Dismiss : NavigationEvent()
    object Close : NavigationEvent()
    data class PopToWeb(val url: String) : NavigationEvent()
}
