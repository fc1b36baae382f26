package profile.likecontent

/**
 * Base of the like actions of the content-like screen.
 */
sealed class ActionBase
