package app.mvi

/**
 * A state that a Store holds; a Reducer reads and replaces it through a StateAccessor.
 */
interface ReducerScope
