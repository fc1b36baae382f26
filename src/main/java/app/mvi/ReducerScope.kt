package app.mvi

/**
 * The state a Store holds and a Reducer reads and replaces through its StateAccessor.
 */
interface ReducerScope
