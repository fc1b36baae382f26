package ui.profile.preview

/**
 * Base of the one-shot events the profile preview sends to its screen.
 */
sealed class ProfilePreviewEvent
