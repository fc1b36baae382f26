package app.pickup2

/**
 * ローディング状態
 */
object Loading : PickupModelBase()
