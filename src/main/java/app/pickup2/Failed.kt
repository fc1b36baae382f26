package app.pickup2

/**
 * 失敗状態
 */
object Failed : PickupModelBase()
