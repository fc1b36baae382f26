package app.comment2

/**
 * One-off events of the answer screen; every view event is a navigation event.
 *
 * The Kotlin form of the class that ViewEvent.java spells out as Java: NavigationEvent.kt, its only
 * subclass, is written in Kotlin too.
 */
sealed class ViewEvent
