package app.mvi

/**
 * What a Store processes: each screen's actions (events) implement it.
 */
interface Action
