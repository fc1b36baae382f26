package profile.edit.community

import app.helper.Result
import app.mvi.ReducerScope
import jp.co.ixdera.hello.apigen.models.CommunityList

/**
 * State of the screen that lists the user's communities for editing; it starts Idle.
 *
 * The Kotlin form of the class that ProfileEditCommunitiesState.java spells out as Java: its Kotlin
 * callers copy it with a named field.
 */
data class ProfileEditCommunitiesState(
    val communitiesState: Result<CommunityList, Unit> = Result.Idle,
) : ReducerScope
