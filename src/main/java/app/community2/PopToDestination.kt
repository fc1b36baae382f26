package app.community2

/**
 * The navigation targets of the community list; each case is one destination.
 *
 * The Kotlin form of the class that PopToDestination.java spells out as Java: its Kotlin callers
 * use PopToRoot as an object.
 */
sealed class PopToDestination : CommunityListEffect(null) {

    object PopToRoot : PopToDestination()

    data class PopToUpdateUserBrideTra(val communityId: Long, val name: String, val imageUrl: String) : PopToDestination()

    data class PopToBrivaTor(val primaryCategoryId: Int, val title: String) : PopToDestination()
}
