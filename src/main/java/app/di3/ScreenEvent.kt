/*
 * Two one-shot events of the single profile screen: dismiss and retry.
 */
package app.di3


sealed class ScreenEvent : SealedEvent() {
    object Dismiss : ScreenEvent()
    object Retry : ScreenEvent()
}
