package app.telvilio

/**
 * Base of the pickup reader's navigation effects. It holds no state.
 */
abstract class PickupNavigationBase
