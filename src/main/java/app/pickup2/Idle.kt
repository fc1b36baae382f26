package app.pickup2

/**
 * 待機状態
 */
object Idle : PickupModelBase()
