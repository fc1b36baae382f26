package app.comment2

/**
 * Navigation out of the answer screen.
 *
 * The Kotlin form of the class that NavigationEvent.java spells out as Java: its Kotlin callers use
 * Dismiss as an object.
 */
sealed class NavigationEvent : ViewEvent() {

    /** To the question list; [registeredQuestionId] is the registered question's id. */
    data class ToQuestionList(val registeredQuestionId: Long?) : NavigationEvent()

    /** Back to the previous screen; [isEditing] is true while editing. */
    data class Back(val isEditing: Boolean) : NavigationEvent()

    object Dismiss : NavigationEvent()
}
