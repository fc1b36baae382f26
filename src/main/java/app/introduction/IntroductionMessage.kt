/*
 * Holds the parts of an introduction message; each text part defaults to empty text and each
 * category to null.
 */
package app.introduction

data class IntroductionMessage(
    val openingSentence: String = "",
    val impressionMeCategory: Int? = null,
    val impressionMe: String = "",
    val myTypeCategory: Int? = null,
    val myType: String = "",
    val weekday: String = "",
    val holiday: String = "",
    val end: String = "",
)
