package app.media

import app.mvi.ReducerScope

/**
 * State of the photo registration screen: the image being edited, whether it is being
 * registered, and whether it was changed.
 *
 * The Kotlin form of the class that RegisterQuestionAnswerState.java spells out as Java: its
 * Kotlin callers name its fields and copy it.
 */
data class RegisterQuestionAnswerState(
    val imageType: ImageEntry,
    val isRegistering: Boolean = false,
    val isChanged: Boolean = false,
) : ReducerScope {

    /** Registerable only with image data, no registration in progress, and a change made. */
    val isRegisterable: Boolean
        get() = imageType.imageDataType.data != null && !isRegistering && isChanged
}
