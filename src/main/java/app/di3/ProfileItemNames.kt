package app.di3

import app.profile.model.BrideTra2
import app.profile.model.PrisaTia2
import app.profile.model.SelfIntroduction

// The names SingleProfileViewModel reads on the profile items it turns into like contents.

/** The question's title. */
internal val PrisaTia2.question: String
    get() = questionTitle

/** The id of the user's answer to the question. */
internal val PrisaTia2.answerId: Long
    get() = userQuestionId

/** The user's answer. */
internal val PrisaTia2.answer: String
    get() = userAnswer

/** The user's comment on the best community. */
internal val BrideTra2.description: String
    get() = comment

/** The self-introduction text. */
internal val SelfIntroduction.text: String
    get() = introduction
