/*
 * Drives a single conversation screen with another user through an MVI-style store. Each
 * TalkAction goes to `reduce`, which may change the TalkState2 snapshot and returns what the store
 * does next: nothing (`empty`), a follow-up action (`of`), or an effect call (`onNext`).
 * Persistent screen data is exposed through `state`. One-shot UI events such as dialogs go through
 * an unlimited channel exposed as `events`. Construction dispatches Idle, which starts the first
 * message load. The `isEndOfSales` preference flag is read and written from several branches so
 * that the sale-closed dialog is shown only once.
 */
package app.talk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helper.PreferencesHolder
import app.helper.Result
import app.helper.ValidationResult
import app.helper.ResultKt.map
import app.helper.ResultKt.toResult
import app.helper.ResultKt.zip
import app.mvi.ActionOutput
import app.mvi.StateAccessor
import app.mvi.createStore
import app.mvi.empty
import app.mvi.of
import app.mvi.onNext
import app.preferences.UserFlagPreferences
import app.preferences.flags.BlockUserEffect
import app.preferences.flags.ClearBadgeEffect
import app.preferences.flags.EnableFlagUseCase
import app.preferences.flags.EnableOtherFlagUseCase
import app.preferences.flags.LoadMessageListEffect
import app.preferences.flags.LoadSaleImageEffect
import app.preferences.flags.ReadFlagUseCase
import app.preferences.flags.SendMessageEffect
import app.single.combine.ApiResult
import app.talk.subscription.UpdateTalkEventEffect
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The injected effects are not kept as properties. They are captured by the store's reduce lambda
 * and passed to `reduce` on every action. Only `preferencesUtils` is stored, because the reducer
 * and `markPopupShown` open preferences directly.
 */
class TalkViewModel(
    params: Params,
    updateTalkEventSubscription: UpdateTalkEventEffect,
    loadMessageListEffect: LoadMessageListEffect,
    loadSaleImageEffect: LoadSaleImageEffect,
    sendMessageEffect: SendMessageEffect,
    requestShowPushNotificationPopupEffect: ReadFlagUseCase,
    saveShowedPushNotificationPopupFlagEffect: EnableFlagUseCase,
    savedShowedSafetyGuidelinePopupEffect: EnableOtherFlagUseCase,
    blockUserEffect: BlockUserEffect,
    clearBadgeEffect: ClearBadgeEffect,
    private val preferencesUtils: PreferencesHolder
) : ViewModel() {

    /**
     * `messageUserId` is the other participant. It keys the message loads, the send, the profile
     * and alert dialogs, and the PushUpdate filter.
     */
    data class Params(
        val messageUserId: Long,
    )

    /**
     * Unlimited capacity means `trySend` is never refused for lack of room, so the unchecked
     * `trySend` calls in `reduce` do not drop events. Events sent before anything collects stay
     * buffered.
     */
    private val eventChannel = Channel<TalkIntent>(Channel.UNLIMITED)
    /**
     * The store owns TalkState2 and calls the lambda for each dispatched action. The lambda only
     * forwards the constructor effects plus the accessor and action into `reduce`.
     */
    private val store = createStore(
        scope = viewModelScope,
        initialState = TalkState2(),
        reduce = { stateAccessor, action ->
            reduce(
                params,
                loadMessageListEffect,
                loadSaleImageEffect,
                sendMessageEffect,
                requestShowPushNotificationPopupEffect,
                saveShowedPushNotificationPopupFlagEffect,
                savedShowedSafetyGuidelinePopupEffect,
                blockUserEffect,
                clearBadgeEffect,
                stateAccessor,
                action
            )
        },
        eventSubscription = updateTalkEventSubscription
    )

    /**
     * This must stay below the `eventChannel` and `store` declarations. Kotlin runs property
     * initialisers and init blocks in source order, so moving it up would dispatch into an
     * uninitialised store.
     */
    init {
        dispatch(TalkAction.Idle.INSTANCE)
    }

    /**
     * `receiveAsFlow` fans events out. With several collectors, each event reaches only one of
     * them and is consumed once.
     */
    val events: Flow<TalkIntent>
        get() = eventChannel.receiveAsFlow()

    val state: StateFlow<TalkState2>
        get() = store.state

    fun dispatch(action: TalkAction) = store.dispatch(action)

    /**
     * Setting `isEndOfSales` to true makes the RetryDialog guards in LoadOk and ClickMessage skip
     * that dialog on every later check.
     */
    private fun markPopupShown() {
        UserFlagPreferences(preferencesUtils.preferences).apply { isEndOfSales = true }
    }

    /**
     * The effects arrive as parameters rather than fields because the store lambda passes them in.
     * Each branch returns the ActionOutput that the store acts on.
     */
    private fun reduce(
        params: Params,
        loadMessageListEffect: LoadMessageListEffect,
        loadSaleImageEffect: LoadSaleImageEffect,
        sendMessageEffect: SendMessageEffect,
        requestShowPushNotificationPopupEffect: ReadFlagUseCase,
        saveShowedPushNotificationPopupFlagEffect: EnableFlagUseCase,
        savedShowedSafetyGuidelinePopupEffect: EnableOtherFlagUseCase,
        blockUserEffect: BlockUserEffect,
        clearBadgeEffect: ClearBadgeEffect,
        stateAccessor: StateAccessor<TalkState2>,
        action: TalkAction
    ): ActionOutput<TalkAction> = when (action) {
        is TalkAction.Idle -> {
            // The list is set to Loading before the request, so a reload after PushUpdate also
            // clears the old list. These Params carry no cursor, unlike the Reset branch.
            stateAccessor.setState(LoadingStateMutator)
            onNext {
                loadMessageListEffect.loadMessageList(
                    LoadMessageListEffect.Params(
                        otherUserId = params.messageUserId
                    )
                )
            }
        }
        is TalkAction.LoadOk -> {
            // The result is stored whether it succeeded or failed. The branch below then reads it
            // back through `stateAccessor`, so `currentState` is this fresh value.
            stateAccessor.setState { val state = this
                state.copy(
                    list = toResult(action.result),
                    isForceScrollTop = false
                )
            }

            when (val result = action.result) {
                is ApiResult.Success -> {
                    val me = result.value.me
                    val currentState = stateAccessor.state.list.value
                    val isEmpty = currentState?.isEmptyTalkMessage ?: false
                    val isReviewingCertificateImage = currentState?.isReviewingCertificateImage ?: false
                    val isFinishedTransaction = result.value.isPurchaseClosed

                    // Order decides which single dialog appears. Certificate review comes first,
                    // then missing paid rights, then missing certification, then a closed
                    // purchase, then the safety guideline. For example, a paid but uncertified
                    // female user with an empty conversation and the guideline not yet shown gets
                    // ProgressDialog.
                    when {
                        isReviewingCertificateImage -> {
                            eventChannel.trySend(DialogState.ConfirmDialog.instance)
                            empty()
                        }
                        // Without paid rights, a closed purchase shows LoadingDialog and an empty
                        // conversation shows nothing. Otherwise Close starts the sale-image load
                        // that leads to the purchase dialog.
                        !me.getHasPaidRights() -> {
                            if (isFinishedTransaction) {
                                eventChannel.trySend(DialogState.LoadingDialog.instance)
                                empty()
                            } else if (isEmpty) {
                                empty()
                            } else {
                                onNext { TalkAction.Close.INSTANCE }
                            }
                        }
                        !me.isCertified -> {
                            when {
                                // Female users with an empty conversation see only the safety
                                // guideline, and only if it was not shown yet. Other uncertified
                                // users with messages get SettingsDialog.
                                !me.isMale() && isEmpty -> {
                                    if (!result.value.isShowedSafetyGuideline) {
                                        eventChannel.trySend(DialogState.ProgressDialog.instance)
                                    }
                                    empty()
                                }
                                isEmpty -> empty()
                                else -> {
                                    eventChannel.trySend(DialogState.SettingsDialog.instance)
                                    empty()
                                }
                            }
                        }
                        isFinishedTransaction -> {
                            // The flag is checked and set together, so RetryDialog is sent at most
                            // once for this preferences store.
                            val flag = UserFlagPreferences(preferencesUtils.preferences)
                            if (!flag.isEndOfSales) {
                                eventChannel.trySend(DialogState.RetryDialog.instance)
                                markPopupShown()
                            }
                            empty()
                        }
                        !result.value.isShowedSafetyGuideline -> {
                            eventChannel.trySend(DialogState.ProgressDialog.instance)
                            empty()
                        }
                        else -> {
                            // `first()` is the head of the list, the same end where
                            // TalkMessageMutator puts a freshly sent message.
                            val messages = result.value.list
                            // This guard is needed because first() throws on an empty list.
                            if (messages.isEmpty()) {
                                empty()
                            } else if (me.isMale() &&
                                messages.first().message.sender is MessageSender.Myself &&
                                !me.isPremium
                            ) {
                                // 送った後、プレミアム会員以外にはダイアログを表示
                                eventChannel.trySend(DialogState.CancelDialog.instance)
                                empty()
                            } else empty()
                        }
                    }
                }
                is ApiResult.Failure -> {
                    // Nothing extra happens on failure, because `setState` above has already
                    // stored the failed result.
                    empty()
                }
            }
        }
        is TalkAction.UpdateMessage -> {
            // The validated text is what Open later reads as the message body. Each keystroke only
            // updates state and triggers no effect.
            stateAccessor.setState { val state = this
                state.copy(
                    validateMessageText = ValidationResult.factory.create(action.message, Int.MAX_VALUE, 1)
                )
            }
            empty()
        }
        is TalkAction.Retry,
        is TalkAction.Refresh -> {
            // Retry and Refresh share this branch and both only ask the UI to show the other
            // user's profile dialog.
            eventChannel.trySend(DialogState.SingleProfileDialog(params.messageUserId))
            empty()
        }
        is TalkAction.Reload -> {
            empty()
        }
        is TalkAction.ClickMessage -> {
            // Taps are ignored while the screen is in failure or when the action says the content
            // can already be seen. Users with paid rights are also ignored. A closed purchase
            // gives the one-time RetryDialog. Anyone else goes to Close and the purchase flow.
            val isEnabledFailure = stateAccessor.state.isFailure || action.canSee

            when {
                isEnabledFailure -> {
                    empty()
                }
                stateAccessor.state.list.value?.me?.getHasPaidRights() ?: false -> {
                    empty()
                }
                stateAccessor.state.list.value?.isPurchaseClosed ?: false -> {
                    val flag = UserFlagPreferences(preferencesUtils.preferences)
                    if (!flag.isEndOfSales) {
                        eventChannel.trySend(DialogState.RetryDialog.instance)
                        markPopupShown()
                    }
                    empty()
                }
                else -> {
                    onNext { TalkAction.Close.INSTANCE }
                }
            }
        }
        is TalkAction.Dismiss -> {
            // After a dialog is dismissed, the checks below run against the stored list in this
            // order, and the first match wins. NoneAction is sent ahead of any follow-up dialog in
            // the branches that emit both.
            when {
                stateAccessor.state.isFailure -> {
                    eventChannel.trySend(NoneAction.instance)
                    empty()
                }
                stateAccessor.state.list.value?.isReviewingCertificateImage ?: false  -> {
                    eventChannel.trySend(NoneAction.instance)
                    eventChannel.trySend(DialogState.ConfirmDialog.instance)
                    empty()
                }
                // Users who have paid but are not certified and have messages are sent back to
                // SettingsDialog. Certified or empty cases stop here.
                stateAccessor.state.list.value?.me?.getHasPaidRights() ?: false -> {
                    if (stateAccessor.state.list.value?.me?.isCertified ?: false) {
                        empty()
                    } else {
                        if (stateAccessor.state.list.value?.isEmptyTalkMessage ?: false) {
                            empty()
                        } else {
                            eventChannel.trySend(NoneAction.instance)
                            eventChannel.trySend(DialogState.SettingsDialog.instance)
                            empty()
                        }
                    }
                }
                stateAccessor.state.list.value?.isPurchaseClosed ?: false -> {
                    eventChannel.trySend(DialogState.LoadingDialog.instance)
                    empty()
                }
                stateAccessor.state.list.value?.isEmptyTalkMessage ?: false -> {
                    empty()
                }
                else -> {
                    eventChannel.trySend(NoneAction.instance)
                    onNext { TalkAction.Close.INSTANCE }
                }
            }
        }
        is TalkAction.Close -> {
            // Close itself shows nothing. It only loads the sale image, and LoadSaleImageOk below
            // turns the outcome into events.
            onNext { loadSaleImageEffect() }
        }
        is TalkAction.LoadSaleImageOk -> {
            when (val result = action.result) {
                is ApiResult.Success -> {
                    val imageUrl = result.value.imageUrl
                    // If the list is not loaded or has no user, an empty string is passed, so
                    // PurchaseDialog still opens without a profile image.
                    val profileImageUrl = stateAccessor.state.list.value?.user?.profileImageUrl ?: ""

                    // PurchaseDialog is sent before NoneAction, and collectors receive them in
                    // that order.
                    eventChannel.trySend(DialogState.PurchaseDialog(imageUrl, profileImageUrl))
                    eventChannel.trySend(NoneAction.instance)
                }
                is ApiResult.Failure -> {
                    eventChannel.trySend(NoneAction.instance)
                    eventChannel.trySend(TalkAction2.Refresh.INSTANCE)
                }
            }
            empty()
        }
        is TalkAction.Open -> {
            // `isSending` is raised before the request and is cleared only in SendMessageOk, by
            // success or by ResetStateMutator. The text is read inside the `onNext` block, from
            // whatever state holds when that block runs.
            stateAccessor.setState(SetFlagMutator)
            onNext {
                sendMessageEffect(
                    SendMessageEffect.Params(
                        messageUserId = params.messageUserId,
                        message = stateAccessor.state.validateMessageText.text
                    )
                )
            }
        }
        is TalkAction.SendMessageOk -> {
            when (val result = action.result) {
                is ApiResult.Success -> {
                    // On success the new message is prepended through `map` and the view is forced
                    // to scroll to the top. Back then chains into the push-notification popup
                    // check.
                    eventChannel.trySend(CloseAction.instance)

                    stateAccessor.setState { val state = this
                        state.copy(
                            list = map(state.list, TalkMessageMutator(result)),
                            isForceScrollTop = true,
                            isSending = false
                        )
                    }
                    of(TalkAction.Back.INSTANCE)
                }
                is ApiResult.Failure -> {
                    // On failure the message list is kept as it is. Only the sending and scroll
                    // flags are reset.
                    eventChannel.trySend(TalkAction2.Refresh.INSTANCE)
                    stateAccessor.setState(ResetStateMutator)

                    empty()
                }
            }
        }
        // This branch matches by equality with the Reset instance, not by type. The `createdAt` of
        // the last item is the paging cursor. With no loaded list or an empty one, no request is
        // made.
        TalkAction.Reset.INSTANCE -> {
            val id = stateAccessor.state.list.value?.list?.lastOrNull()?.message?.createdAt ?: return empty()
            onNext {
                loadMessageListEffect.loadMessageList(LoadMessageListEffect.Params(params.messageUserId, id))
            }
        }
        is TalkAction.LoadMoreOk -> {
            // `zip` combines the stored list with the new page through MessageListMerger, so a
            // failed or loading side follows whatever `zip` does with non-success Results.
            stateAccessor.setState { val state = this
                state.copy(
                    list = zip(Result.Companion, stateAccessor.state.list, toResult(action.result), MessageListMerger),
                    isForceScrollTop = false
                )
            }
            empty()
        }
        is TalkAction.Back -> {
            // Back is reached after a successful send. ShowPushNotificationPopupOk then decides
            // from the stored flag whether to show the dialog.
            onNext { requestShowPushNotificationPopupEffect.loadFlag() }
        }
        is TalkAction.ShowPushNotificationPopupOk -> {
            if (!action.isShowed) {
                // The other user's name is used, or an empty string if the list has not loaded.
                val name = stateAccessor.state.list.value?.user?.name ?: ""
                eventChannel.trySend(DialogState.PushNotificationDialog(name))
            }

            empty()
        }
        is TalkAction.Launch -> {
            // Launch and Pause only persist preference flags through their use cases. Resume, Stop
            // and Destroy do nothing in this reducer.
            onNext { saveShowedPushNotificationPopupFlagEffect.applyEnable() }
        }
        is TalkAction.Resume -> {
            empty()
        }
        is TalkAction.Pause -> {
            onNext { savedShowedSafetyGuidelinePopupEffect.applyOtherEnable() }
        }
        is TalkAction.Stop -> {
            empty()
        }
        is TalkAction.Cancel -> {
            eventChannel.trySend(DialogState.UserAlertDialog(params.messageUserId))
            empty()
        }
        is TalkAction.BlockUser -> {
            // Only the id carried by the action is used here, not `params.messageUserId`.
            // BlockUserOk forwards the success value to the UI as Blocked.
            onNext { blockUserEffect(BlockUserEffect.Params(action.userId)) }
        }
        is TalkAction.BlockUserOk -> {
            when (val result = action.result) {
                is ApiResult.Success -> {
                    eventChannel.trySend(TalkAction2.Blocked(result.value))
                }
                is ApiResult.Failure -> eventChannel.trySend(TalkAction2.Refresh.INSTANCE)
            }
            empty()
        }
        is TalkAction.PushUpdate -> {
            // Pushes for other conversations are ignored. A match re-dispatches Idle, which resets
            // the list to Loading and reloads it from the start.
            if (params.messageUserId != action.userId) {
                empty()
            } else {
                of(TalkAction.Idle.INSTANCE)
            }
        }
        is TalkAction.Load -> {
            // Load only clears the badge through its effect and leaves the state untouched.
            onNext { clearBadgeEffect() }
        }
        is TalkAction.Destroy -> {
            empty()
        }
        else -> empty()
    }

    /**
     * This clears both flags after a failed send while keeping the list, so the send control is
     * usable again.
     */
    private object ResetStateMutator : (TalkState2) -> TalkState2 {
        override fun invoke(mutate: TalkState2): TalkState2 {
            return mutate.copy(
                isForceScrollTop = false,
                isSending = false,
            )
        }
    }

    private object LoadingStateMutator : (TalkState2) -> TalkState2 {
        override fun invoke(mutate: TalkState2): TalkState2 {
            // The previous list is replaced outright, so nothing old stays visible during a full
            // reload.
            return mutate.copy(list = Result.Loading)
        }
    }

    private object SetFlagMutator : (TalkState2) -> TalkState2 {
        override fun invoke(mutate: TalkState2): TalkState2 {
            return mutate.copy(
                isSending = true
            )
        }
    }

    /**
     * Old items keep their order, and new items whose `messageId` already exists are dropped.
     * Other fields come from the new page. For example, old ids [5,4] plus new ids [4,3] give
     * [5,4,3].
     */
    private object MessageListMerger : (TalkItemTypeList, TalkItemTypeList) -> TalkItemTypeList {
        override fun invoke(old: TalkItemTypeList, new: TalkItemTypeList): TalkItemTypeList {
            val items = old.list.plus(
               new.list.filter { item ->
                   !old.list.any { it.message.messageId == item.message.messageId }
               }
            )
            return new.copy(list = items)
        }
    }

    /**
     * The unchecked cast assumes a Success result. This mutator is only built inside the Success
     * branch of SendMessageOk.
     */
    private class TalkMessageMutator(private val result: ApiResult<TalkMessage>) : (TalkItemTypeList) -> TalkItemTypeList {
        override fun invoke(state: TalkItemTypeList): TalkItemTypeList {
            val success = result as ApiResult.Success

            // The sent message goes in front, and the conversation is no longer marked empty,
            // which the empty-talk checks in LoadOk, ClickMessage and Dismiss rely on.
            return state.copy(
                list = listOf(success.value).plus(state.list),
                isEmptyTalkMessage = false
            )
        }
    }
}
