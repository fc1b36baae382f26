package app.profile.read

import app.profile.model.Header

/**
 * Carries the callback for the header's more icon.
 */
data class ReadHeaderItemEvent(
    val onClickIconMore: (Header) -> Unit
)
