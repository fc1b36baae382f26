package app.comment

/**
 * Screen lifecycle signals.
 *
 * The Kotlin form of the class that ScreenEvent.java spells out as Java: its Kotlin callers use
 * Started and Stopped as objects.
 */
sealed class ScreenEvent : UiSignal(null) {

    object Started : ScreenEvent()

    object Stopped : ScreenEvent()
}
