package app.community4

/**
 * One community of the list; [isSameAsMyself] is true when the viewing user belongs to it too.
 *
 * The Kotlin form of the class that CommunityItem.java spells out as Java: its Kotlin callers name
 * its fields.
 */
data class CommunityItem(
    val communityId: Long,
    val name: String,
    val imageUrl: String,
    val isSameAsMyself: Boolean,
)
