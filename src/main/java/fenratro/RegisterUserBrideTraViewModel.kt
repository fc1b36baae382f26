/*
 * Runs a comment registration for a community as a small state store: the UI sends RegisterResult
 * actions through dispatch, the reducer updates RegisterUserBrideTraState, and one-off events such
 * as toasts or completion go out on a separate channel. An Idle action sets the loading state and
 * starts the register request through onNext. A RegisterOk action turns the API result into
 * events, and into a Failure state when it fails.
 */
package fenratro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.single.combine.ApiResult
import app.profile.bridetra.RegisterUserBrideTraEffect
import app.comment.CommentState
import app.helper.PreferencesHolder
import app.helper.Result
import jp.co.ixdera.crossme.R
import java.net.UnknownHostException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import app.mvi.createStore
import app.mvi.empty
import app.mvi.onNext
import app.preferences.SessionPrefs

class RegisterUserBrideTraViewModel(
    private val params: RegisterUserBrideTraViewModel.Params,
    private val registerEffect: RegisterUserBrideTraEffect,
    private val preferencesUtils: PreferencesHolder
) : ViewModel() {
    /**
     * Unlimited capacity means trySend is never refused for lack of room, so events sent from the
     * reducer wait here until the UI collects them.
     */
    private val eventChannel = Channel<UiEvent>(Channel.UNLIMITED)
    private val stateManager = createStore<RegisterUserBrideTraState, RegisterResult>(viewModelScope, RegisterUserBrideTraState(), { state, action ->
        when (action) {
            is RegisterResult.Idle -> {
                state.mutate { copy(registeringState = Result.Loading) }
                // The comment is captured before the request is started
                val comment = state.state.validateCommentState.comment
                onNext {
                    registerEffect(
                        RegisterUserBrideTraEffect.Params(
                            userId,
                            params.communityId,
                            comment
                        )
                    )
                }
            }
            is RegisterResult.RegisterOk -> {
                when (action.result) {
                    is ApiResult.Success -> {
                        eventChannel.trySend(UiEffect.Done)
                    }
                    is ApiResult.Failure -> {
                        // A host lookup failure gets the offline message; any other failure gets
                        // the generic error text.
                        val effect = if (action.result.error is UnknownHostException) {
                            ShowToast(R.string.offline)
                        } else {
                            ShowToast(R.string.error)
                        }
                        eventChannel.trySend(effect)
                        // Only a failure ends the loading state here; a success leaves
                        // registeringState unchanged and sends the Done event instead.
                        state.mutate { copy(registeringState = Result.Failure(Unit)) }
                    }
                }
                empty()
            }
            is RegisterResult.UpdateComment -> {
                // The validation state is rebuilt from the new text each time, so the next Idle
                // action sends the latest comment.
                state.mutate { copy(validateCommentState = CommentState.Companion.create(action.comment)) }
                empty()
            }
            RegisterResult.Reset -> {
                eventChannel.trySend(UiEffect.Idle)
                empty()
            }
        }
    })

    /**
     * The id is read from SessionPrefs on every access, so each request uses the id stored at that
     * moment.
     */
    private val userId: String
        get() = SessionPrefs(preferencesUtils.preferences).userId.toString()

    /**
     * Each access wraps the same channel, so with several collectors each event reaches only one
     * of them.
     */
    val events: Flow<UiEvent>
        get() = eventChannel.receiveAsFlow()

    val state: StateFlow<RegisterUserBrideTraState>
        get() = stateManager.state

    fun dispatch(action: RegisterResult) {
        stateManager.dispatch(action)
    }

    data class Params(val communityId: Long)
}
