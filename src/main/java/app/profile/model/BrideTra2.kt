package app.profile.model

/**
 * One of a user's best communities as a profile shows it: the community, the user's comment on it,
 * whether the viewer has liked or matched the user, whether the viewer has the same best community,
 * and the user's official type. BrideTra.java declares the same fields under the name nothing uses.
 */
data class BrideTra2(
    val communityId: Long,
    val name: String,
    val imagePath: String,
    val comment: String,
    val isLike: Boolean,
    val isMatching: Boolean,
    val isSameAsMe: Boolean,
    val officialType: Int
) {
    /** A like can be sent only while the user is neither liked nor matched. */
    val isEligible: Boolean
        get() = !isLike && !isMatching
}
