/*
 * Drives a screen that lists communities for a user. UI events enter through dispatch into a store
 * whose handler updates CommunityState and may chain another event or an effect. Loading marks the
 * list as loading and runs loadEffect for the session user and Params.userId; LoadOk records that
 * outcome. Picking an item not marked as oneself opens a register dialog, and confirming runs
 * registerCommunityEffect. A successful RegisterOk triggers Loading again, so the list refreshes.
 * One-shot signals (toasts, dialog changes) bypass the state and go through an unbounded channel,
 * read via observeEffects.
 */
package app.community4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helper.PreferencesHolder
import app.helper.Result
import app.mvi.createStore
import app.mvi.empty
import app.mvi.of
import app.mvi.onNext
import app.preferences.SessionPrefs
import app.single.combine.ApiResult
import jp.co.ixdera.crossme.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import java.net.UnknownHostException
import ui.community.effects.LoadEffect
import ui.community.effects.RegisterCommunityEffect

class AllCommunityViewModel(
    private val params: Params,
    private val loadEffect: LoadEffect,
    private val registerCommunityEffect: RegisterCommunityEffect,
    private val preferencesUtils: PreferencesHolder
) : ViewModel() {

    /**
     * Unlimited capacity means trySend only fails if the channel is closed, never because it is
     * full. Effects sent before anyone collects stay buffered, and receiveAsFlow hands each one to
     * a single collector.
     */
    private val effects = Channel<CommunityEffect>(Channel.UNLIMITED)
    private val stateManager =
        createStore<CommunityState, CommunityEvent>(
            scope = viewModelScope,
            initialState = CommunityState(),
            actionHandler = { event, action ->
                when (action) {
                    CommunityEvent.Loading -> {
                        event.mutate {
                            copy(listState = Result.Loading)
                        }
                        // myUserId is the session's stored userId turned into a String, while
                        // userId comes from the constructor Params, so one load query carries both
                        // ids.
                        event.onNext(effect = {
                            loadEffect.invoke(
                                params =
                                LoadEffect.Params(
                                    myUserId = SessionPrefs(preferencesUtils.preferences).userId.toString(),
                                    userId = this@AllCommunityViewModel.params.userId
                                )
                            )
                        })
                    }
                    is CommunityEvent.LoadOk -> {
                        event.mutate {
                            when (action.result) {
                                is ApiResult.Success -> {
                                    copy(
                                        listState = Result.Success(action.result.value)
                                    )
                                }
                                is ApiResult.Failure -> {
                                    // Only an UnknownHostException gets the offline toast; every
                                    // other failure gets the generic error toast. The toast is
                                    // sent while the new state is being built.
                                    effects.trySend(if (action.result.error is UnknownHostException) ToastEffect(R.string.offline) else ToastEffect(
                                        R.string.error
                                    ))
                                    // The list state keeps no error detail, only Unit, so the
                                    // screen can tell failure apart but not why.
                                    copy(listState = Result.Failure(Unit))
                                }
                            }
                        }
                        // A load result ends the chain and triggers no follow-up event.
                        event.empty()
                    }
                    CommunityEvent.Dismissed -> {
                        // Dismissal is reported as an Idle dialog effect rather than a state
                        // change, so CommunityState stays the same.
                        effects.trySend(RegisterDialogEffect.Idle)
                        event.empty()
                    }
                    is CommunityEvent.ClickListItem -> {
                        // Items flagged as oneself are ignored silently, so a user never gets a
                        // register dialog for themselves.
                        when (action.communityItem.isSameAsMyself) {
                            true -> {
                                event.empty()
                            }
                            false -> {
                                effects.trySend(
                                    RegisterDialogEffect.PopUpRegisterCommunityDialog(action.communityItem)
                                )
                                event.empty()
                            }
                        }
                    }

                    is CommunityEvent.ClickDialogAddAction -> {
                        // registerState moves to Loading before the request starts, so the screen
                        // can show progress while registerCommunityEffect runs.
                        event.mutate {
                            copy(registerState = Result.Loading)
                        }
                        event.onNext(
                            effect = {
                                registerCommunityEffect.invoke(
                                    params = RegisterCommunityEffect.Params(
                                        action.communityId
                                    )
                                )
                            }
                        )
                    }
                    is CommunityEvent.RegisterOk -> {
                        when (action.result) {
                            is ApiResult.Success -> {
                                event.mutate { copy(registerState = Result.Success(Unit)) }
                                effects.trySend(ToastEffect(R.string.success_add_community))
                                // Chaining Loading reloads the list and sets listState back to
                                // Loading, so the newly added community appears.
                                event.of(CommunityEvent.Loading)
                            }
                            is ApiResult.Failure -> {
                                // On failure only registerState changes; the current list stays as
                                // it was and no reload follows.
                                event.mutate { copy(registerState = Result.Failure(Unit)) }
                                effects.trySend(ToastEffect(R.string.error))
                                event.empty()
                            }
                        }
                    }
                }
            },
        )

    fun dispatch(action: CommunityEvent) = stateManager.dispatch(action)
    fun observeEffects() = effects.receiveAsFlow()
    /**
     * Exposes the store's state as it stands; events sent through dispatch change what it holds.
     */
    fun getState() = stateManager.state

    data class Params(val userId: String)
}
