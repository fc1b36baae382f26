package profile.likecontent

import app.mvi.ReducerScope

/**
 * State of the content-like screen: the like comment (null when none), whether the like can be
 * sent, and whether the like tutorial has been shown. Kotlin form of ProfileContentLikeState.java,
 * whose Kotlin caller builds it with a named argument and copies it with named fields.
 */
data class ProfileContentLikeState(
    val comment: String? = null,
    val canSend: Boolean,
    val isShowedTutorial: Boolean = true,
) : ReducerScope
