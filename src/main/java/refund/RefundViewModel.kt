/*
 * Holds a refund request's UI state in a store that reduces `RefundResult` actions into
 * `RefundState`, and emits one-shot `RefundEvent`s through a separate channel. Construction
 * immediately dispatches `Start`, so the request begins as soon as the ViewModel exists. Callers
 * observe `state` for the current value and loading flag, and collect `effect` for events. The
 * same store is driven by `dispatch`, both from outside and from `init`.
 */
package refund

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.single.combine.ApiResult
import effect2.RefundEffect
import app.helper.Result
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import app.mvi.createStore
import app.mvi.empty
import app.mvi.onNext

/**
 * Start sets the value to Loading and runs refundEffect; Done stores success or failure in the
 * value. Succeeded and Errored change no state and only send one-shot events.
 */
class RefundViewModel(
    private val refundEffect: RefundEffect,
) : ViewModel() {

    // =============================================================================================
    // Private Fields
    // =============================================================================================

    // 副作用を流すチャネル
    private val effects = Channel<RefundEvent>(Channel.UNLIMITED)

    // 状態を管理するストア
    private val stateManager = createStore(
        scope = viewModelScope,
        initial = RefundState()
    ) { allState, action: RefundResult ->
        when (action) {
            // 開始
            is RefundResult.Start -> {
                // 状態の更新
                allState.setState { copy(value = Result.Loading) }

                // イベントの発火
                onNext { refundEffect() }
            }

            // レスポンス
            is RefundResult.Done -> {
                // 処理振り分け
                when (val response = action.result) {
                    // 成功した
                    is ApiResult.Success -> {
                        // 状態の更新
                        allState.setState { copy(value = Result.Success(response.data)) }
                    }

                    // 失敗した
                    is ApiResult.Failure -> {
                        // 状態の更新
                        allState.setState { copy(value = Result.Failure(response.error)) }
                    }
                }

                empty()
            }

            // 読み込み中フラグの更新
            is RefundResult.SetLoading -> {
                // 状態の更新
                allState.setState { copy(isLoading = action.isLoading) }

                // `isLoading` is independent of `value`. `Start` sets `value` to `Loading` but
                // leaves `isLoading` untouched, so only this action changes the flag.
                empty()
            }

            // 成功
            is RefundResult.Succeeded -> {
                // 副作用を発火する
                effects.trySend(
                    RefundEvent.Completed
                )

                // The channel is unlimited, so `trySend` does not suspend. It succeeds unless the
                // channel is closed, and its result is ignored.
                empty()
            }

            // 失敗
            is RefundResult.Errored -> {
                // 副作用を発火する
                effects.trySend(
                    RefundEvent.Failed
                )

                empty()
            }
        }
    }

    // =============================================================================================
    // Initialization
    // =============================================================================================

    init {
        // 開始を通知する
        dispatch(RefundResult.Start)
    }

    // =============================================================================================
    // Actions
    // =============================================================================================

    fun dispatch(action: RefundResult) {
        // Every action, including the `Start` sent from `init`, goes through this single entry
        // into the store.
        stateManager.dispatch(action)
    }

    // =============================================================================================
    // Getters
    // =============================================================================================

    // 状態
    val state: StateFlow<RefundState>
        get() = stateManager.state
    /**
     * `receiveAsFlow` hands each event to only one collector. Events sent while nothing collects
     * stay buffered in the unlimited channel until someone collects them.
     */
    val effect: Flow<RefundEvent>
        get() = effects.receiveAsFlow()
}
