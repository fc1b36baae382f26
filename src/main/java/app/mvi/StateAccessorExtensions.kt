package app.mvi

/**
 * Replaces the state with [transform] applied to it, the state as receiver:
 * `state.mutate { copy(flag = true) }`. The same as StateAccessor.setState.
 */
fun <S : ReducerScope> StateAccessor<S>.mutate(transform: S.() -> S) {
    setState(transform)
}
