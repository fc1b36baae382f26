package hh

/**
 * The flux dispatcher: action creators hand their actions to it, and a store that is one reduces
 * them into its state.
 */
interface Dispatcher {
    fun dispatch(action: Any)
}
