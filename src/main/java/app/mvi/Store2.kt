/*
 * Runs a store whose state lives in a StateFlow and changes only when the reducer processes
 * actions. Connected actions go into a shared flow, and one collector reduces them one at a time
 * under a mutex. Each follow-up flow the reducer returns is connected back into the store.
 * Subscriptions watch the state and dispatch their actions under the same mutex. Errors go to the
 * optional handler, whose actions are connected instead; otherwise the error is rethrown.
 */
package app.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Store implementation
 *
 * Basically, a class that takes 2 types as parameters. S and A.
 *
 * The store emits a state of type S that is changed by processing actions of type A
 */
class Store2<S : ReducerScope, A : Action>(
    private val coroutineScope: CoroutineScope,
    initialState: S,
    private val reducer: Reducer<S, A>,
    private val errorHandler: ExceptionHandler<A>?,
    private val subscriptions: List<Subscription<S, A>>
) : Store<S, A> {
    /**
     * Both collectors share this lock, so a reducer run and a subscription dispatch never overlap.
     */
    private val mutex = Mutex()

    private val mutableState = MutableStateFlow(initialState)
    override fun getState(): StateFlow<S> = mutableState

    /**
     * This flow has no replay and no buffer, so emitAll suspends until the action collector takes
     * each action. Actions emitted before that collector subscribes are dropped.
     */
    private val actions = MutableSharedFlow<A>()

    init {
        coroutineScope.launch {
            actions.collect(ActionCollector())
        }

        coroutineScope.launch {
            try {
                // Subscriptions are collected side by side, as a flow derived from the state never
                // completes.
                subscriptions.map { it.apply(mutableState).actions }.merge().collect(
                    DispatchCollector()
                )
            } catch (e: Throwable) {
                val errorResponse = errorHandler?.handle(e)
                // With no handler, or a handler that returns null, the original error is rethrown
                // in this coroutine.
                connect(
                    errorResponse?.actions ?: throw e
                )
            }
        }
    }

    /**
     * Gives the reducer read and write access to the current value, and writes go straight to the
     * StateFlow.
     */
    private fun buildStateProperty(state: MutableStateFlow<S>) =
        StateAccessor({ state.value }, { state.value = it })

    override fun connect(flow: Flow<A>) {
        coroutineScope.launch {
            actions.emitAll(flow)
        }
    }

    private inner class ActionCollector : FlowCollector<A> {
        override suspend fun emit(value: A) {
            mutex.withLock {
                val flow =
                    try {
                        reducer.reduce(buildStateProperty(mutableState), value).actions
                    } catch (e: Throwable) {
                        val errorResponse = errorHandler?.handle(e)
                        errorResponse?.actions ?: throw e
                    }
                // The follow-up flow is emitted from a new coroutine, so its actions are reduced
                // only after this lock is released.
                connect(flow)
            }
        }
    }

    private inner class DispatchCollector : FlowCollector<A> {
        override suspend fun emit(value: A) {
            mutex.withLock {
                dispatch(value)
            }
        }
    }
}
