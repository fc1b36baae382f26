package app.melrino

/**
 * Base of the command types of the good-photo promotion screen.
 */
sealed class ProfileCommand
