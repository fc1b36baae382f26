package app.di3

/**
 * Base of the one-shot events of the single profile screen.
 */
sealed class SealedEvent
