package app.profile.read

import app.profile.model.Community
import app.profile.model.ProfileMarker

/**
 * Callbacks for the community list: a tapped community and the "view all" row.
 */
data class ReadProfileCommunityListItemEvent(
    val onClickItem: (Community) -> Unit,
    val onClickViewAll: (ProfileMarker) -> Unit
)
