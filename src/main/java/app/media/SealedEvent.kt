package app.media

/**
 * Base of the sealed events; Empty is the only case.
 *
 * The Kotlin form of the class that SealedEvent.java spells out as Java: its Kotlin callers use
 * Empty as an object.
 */
sealed class SealedEvent : SealedBase(null) {

    object Empty : SealedEvent()
}
