package jp.co.ixdera.hello.ui.profile.read.pickup.common

/**
 * The time slot of a daily pickup, as the pickupType of the daily pickup response gives it.
 */
enum class DailyPickupType(val id: Int) {
    TODAY(1),
    MORNING(2),
    EVENING(3);

    companion object {
        /** An unknown id gives null, which the callers track as a plain pickup. */
        fun fromId(id: Int): DailyPickupType? = values().firstOrNull { it.id == id }
    }
}
