package app.profile.edit

/** The names MoveItemInList gives to a move's positions. */
internal val ProfileEditAction.MovedSubImages.fromPos get() = from

internal val ProfileEditAction.MovedSubImages.toPos get() = to
