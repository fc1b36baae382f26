package app.profile2

/**
 * Base of the one-shot states the profile screen sends to its view.
 */
sealed class ProfileBaseState
