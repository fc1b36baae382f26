package app.profile.model2

/**
 * The status the crosspath list header shows, one of eight fixed states, each a singleton (the
 * Java copy names them ChoiceA to ChoiceH, in this order). Normal shows the new-crosspath count;
 * every other state shows its message instead. The crosspath list derives it from the home
 * screen's HomeState.
 */
sealed class Choice {
    /** The location is needed and not yet allowed. */
    object Location : Choice()

    /** The location could not be read. */
    object LocationError : Choice()

    /** A saved location threshold still holds the crosspath back. */
    object LocationLimit : Choice()

    /** Nothing is pending: the crosspath count shows. */
    object Normal : Choice()

    /** Crosspath is turned off in the settings. */
    object OffCrosspath : Choice()

    /** There is no connection. */
    object Offline : Choice()

    /** Secret mode keeps the crosspath from working. */
    object SecretMode : Choice()

    /** The account is on hold. */
    object AccountHold : Choice()
}
