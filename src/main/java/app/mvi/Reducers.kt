package app.mvi

/**
 * The reducer createStore uses when none is given: it leaves the state alone and outputs nothing.
 */
object Reducers {
    @JvmStatic
    fun <S : ReducerScope, A : Action> defaultReducer(): Reducer<S, A> = emptyReducer()
}
