package usercommunity

/**
 * Events of the best-community part of the user's community list.
 *
 * The Kotlin form of the class that UserCommunityBestEvent.java spells out as Java: its Kotlin
 * callers use the argument-free cases as objects.
 */
sealed class UserCommunityBestEvent : UserCommunityAction(null) {

    object Idle : UserCommunityBestEvent()

    object Reload : UserCommunityBestEvent()

    data class ToUpdateUserBrideTra(val communityId: Long, val name: String, val imageUrl: String) : UserCommunityBestEvent()

    object Dismiss : UserCommunityBestEvent()
}
