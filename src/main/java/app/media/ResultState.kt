package app.media

/**
 * Base of the result states; Empty is the only case.
 *
 * The Kotlin form of the class that ResultState.java spells out as Java: its Kotlin callers use
 * Empty as an object.
 */
sealed class ResultState : SealedBase(null) {

    object Empty : ResultState()
}
