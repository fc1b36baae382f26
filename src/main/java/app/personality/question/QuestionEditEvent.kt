package app.personality.question

/**
 * Events for editing a question: create, update or cancel.
 *
 * The Kotlin form of the class that QuestionEditEvent.java spells out as Java: its Kotlin callers
 * use Cancel as an object.
 */
sealed class QuestionEditEvent : QuestionEvent(null) {

    /** Request to create a question. */
    data class CreateQuestion(val questionId: Long, val content: String, val example: String) : QuestionEditEvent()

    data class UpdateQuestion(
        val questionId: Long,
        val content: String,
        val example: String,
        val registeredQuestionId: Long
    ) : QuestionEditEvent()

    object Cancel : QuestionEditEvent()
}
