/*
 * Builds a store whose reducer adds each action's name to a set. Its two subscriptions each emit
 * one action and then suspend until cancelled. The test passes only when the state holds both
 * names, so a subscription that never completes must not keep the other from dispatching.
 */
package app.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test

/** A store with two subscriptions that never complete dispatches the actions of both. */
class Store2Test {

    private data class Seen(val names: Set<String> = emptySet()) : ReducerScope
    private data class Named(val name: String) : Action

    private fun subscription(name: String) = Subscription<Seen, Named> {
        // awaitCancellation keeps the flow open after its single emit.
        fromFlow(flow { emit(Named(name)); awaitCancellation() })
    }

    @Test
    fun bothSubscriptionsDispatch() {
        val scope = CoroutineScope(Dispatchers.Default)
        val store = StoreFactoryKt.createStore(scope, Seen(),
            Reducer<Seen, Named> { state, action -> state.setState { copy(names = names + action.name) }; empty() },
            null, subscription("first"), subscription("second"))
        // Waits up to five seconds for a state holding two names; a timeout gives null, so
        // seen?.names is null and the assertion fails.
        val seen = runBlocking { withTimeoutOrNull(5_000) { store.state.first { it.names.size == 2 } } }
        // Cancelling the scope stops the subscription coroutines that are still suspended.
        scope.cancel()
        assertEquals(setOf("first", "second"), seen?.names)
    }
}
