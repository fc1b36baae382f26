/*
 * Loads the footer content and hands it to the UI as a one-time event. Dispatching
 * BlackFooterLoading runs blackFooterEffect through onNext. A BlackFooterLoadOk action unwraps its
 * result with getOrThrow and queues ShowBlackFooter on the channel that events() exposes. The
 * reducer never calls setState, so BlackFooterState stays at its initial value.
 */
package app.pickup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mvi.createStore
import app.mvi.empty
import app.mvi.onNext
import app.single.combine.SingleExtensionsKt.getOrThrow
import profile.tab.effect.BlackFooterEffect
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class BlackFooterViewModel(
    private val blackFooterEffect: BlackFooterEffect,
) : ViewModel() {
    /**
     * With unlimited capacity, trySend keeps events until a collector arrives, and receiveAsFlow
     * gives each event to one collector only.
     */
    private val eventChannel = Channel<BlackFooterBase>(capacity = Channel.UNLIMITED)
    private val stateManager = createStore<BlackFooterState, BlackFooterLoadState>(
        viewModelScope = viewModelScope,
        initialState = BlackFooterState(),
        reduce = { _, action ->
            when (action) {
                is BlackFooterLoadState.BlackFooterLoading -> {
                    onNext { blackFooterEffect.invoke() }
                }
                is BlackFooterLoadState.BlackFooterLoadOk -> {
                    val result = getOrThrow(action.result)
                    // The event is sent only after getOrThrow has returned a value for the
                    // action's result.
                    eventChannel.trySend(BlackFooterVisibility.ShowBlackFooter(result))
                    empty()
                }
            }
        },
    )
    fun dispatch(action: BlackFooterLoadState) = stateManager.dispatch(action)
    fun events(): Flow<BlackFooterBase> = eventChannel.receiveAsFlow()
}
