package app.pickup2

/**
 * 空状態
 */
object Empty : PickupModelBase()
