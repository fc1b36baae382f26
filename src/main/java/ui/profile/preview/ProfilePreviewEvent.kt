package ui.profile.preview

/**
 * Base of the one-shot events the profile preview sends to its screen. ScreenComponent is the
 * same base in its Java form (the type the view model's channel carries); PreviewEvent names it
 * too.
 */
sealed class ProfilePreviewEvent : ScreenComponent(null)

typealias PreviewEvent = ProfilePreviewEvent
