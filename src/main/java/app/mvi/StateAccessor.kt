package app.mvi

/**
 * Reads and replaces a store's state from inside its reducer. This is StateAccessor.java as
 * Kotlin, so that reducers get the state as the receiver of their lambdas
 * (`state.setState { copy(flag = true) }`); StateAccessor.java stays out of the build beside it.
 */
class StateAccessor<S : ReducerScope>(
    private val get: () -> S,
    private val set: (S) -> Unit
) {
    val state: S
        @JvmName("state") get() = get()

    /** The same as [state], under the getter's name that Kotlin reducers also call. */
    fun getState(): S = get()

    /** The same as [state], under the name some reducers read it by (`state.value`). */
    val value: S
        get() = get()

    /**
     * Reads the state once, applies [mutate], and passes the whole returned state to the
     * setter. Transform must return a complete state, not a partial one.
     */
    fun setState(mutate: S.() -> S) {
        set(get().mutate())
    }

    /** The same as [setState]. */
    fun mutate(transform: S.() -> S) {
        setState(transform)
    }

    /**
     * Projection only. The result is never written back through the setter.
     */
    fun <R> select(selector: (S) -> R): R = selector(get())

    /** [select] with the state as receiver: computes from the state without writing it back. */
    fun <R> with(transform: S.() -> R): R = get().transform()
}
