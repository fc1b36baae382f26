package app.pickup

/**
 * Base of the one-off navigation effects of a pickup profile tab. It holds no members; the
 * effects are the nested classes of LikeEffect.
 */
sealed class PickupNavigation
