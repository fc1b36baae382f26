package app.pickup2

/**
 * Base of the one-off messages that a pickup view model sends to its screen.
 */
abstract class PickupModelBase
