package app.brivator

/**
 * Navigation effects for this screen.
 *
 * The Kotlin form of the class that NavigationEffect.java spells out as Java: its Kotlin callers
 * use PopObject as an object.
 */
sealed class NavigationEffect : BrivaTorEffect() {

    object PopObject : NavigationEffect()

    /** Pops back carrying the chosen community's id, name and image URL. */
    data class PopToUpdateUserBrideTra(val communityId: Long, val name: String, val imageUrl: String) : NavigationEffect()
}
