package app.community4

/**
 * Effects for the register dialog: show it for one item, or Idle.
 *
 * The Kotlin form of the class that RegisterDialogEffect.java spells out as Java: its Kotlin
 * callers use Idle as an object.
 */
sealed class RegisterDialogEffect : CommunityEffect(null) {

    /** Requests the register dialog for this item. */
    data class PopUpRegisterCommunityDialog(val communityItem: CommunityItem) : RegisterDialogEffect()

    object Idle : RegisterDialogEffect()
}
