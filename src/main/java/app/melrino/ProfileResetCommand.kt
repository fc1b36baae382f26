package app.melrino

/**
 * Reset commands. ResetDefault is one shared instance.
 */
sealed class ProfileResetCommand : ProfileCommand() {
    object ResetDefault : ProfileResetCommand()
}
