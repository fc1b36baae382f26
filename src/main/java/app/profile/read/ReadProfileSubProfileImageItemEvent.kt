package app.profile.read

/**
 * The name most callers give to [ReadSubProfileImageItemEvent].
 */
typealias ReadProfileSubProfileImageItemEvent = ReadSubProfileImageItemEvent
