package app.profile

import app.profile.read.ReadProfileState

/**
 * One page of popular profiles, each user as a read profile. scrollId may be null; by default the
 * list is empty and the page not the last.
 */
data class PopularProfileList(
    val userList: List<ReadProfileState> = emptyList(),
    val scrollId: String? = null,
    val isFinish: Boolean = false
)
