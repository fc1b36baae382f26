package profile.edit.community

/**
 * Effects of the delete-community flow.
 *
 * The Kotlin form of the class that DeleteCommunityEvent.java spells out as Java: its Kotlin
 * callers use Confirm and Cancel as objects.
 */
sealed class DeleteCommunityEvent : Effect() {

    object Confirm : DeleteCommunityEvent()

    object Cancel : DeleteCommunityEvent()

    data class ShowDeleteBottomSheet(val communityId: Long) : DeleteCommunityEvent()
}
