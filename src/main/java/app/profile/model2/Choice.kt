package app.profile.model2

/**
 * One of eight fixed states, each a singleton.
 */
sealed class Choice {
    object ChoiceA : Choice()
    object ChoiceB : Choice()
    object ChoiceC : Choice()
    object ChoiceD : Choice()
    object ChoiceE : Choice()
    object ChoiceF : Choice()
    object ChoiceG : Choice()
    object ChoiceH : Choice()
}
