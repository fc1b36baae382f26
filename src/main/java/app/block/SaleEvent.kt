package app.block

/**
 * What a failed sale load asks of the screen: dismiss it (offline) or confirm the error.
 */
sealed class SaleEvent : SaleAction(null) {
    object Confirm : SaleEvent()
    object Dismiss : SaleEvent()
}
