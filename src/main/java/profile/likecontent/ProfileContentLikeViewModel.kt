/*
 * Collects the comment for a like on a user's profile content and, on Open, turns the params and
 * the latest comment into one of three navigation actions chosen by the source type. State lives
 * in a store on viewModelScope reduced by reduce. When isForceMessage is true, canSend is false
 * until a non-empty comment is typed. Otherwise it is always true. Dismiss and Refresh read or
 * write the tutorial flag through the flag use cases. Close only marks the tutorial as shown in
 * memory.
 */
package profile.likecontent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mvi.ActionOutput
import app.mvi.StateAccessor
import app.mvi.createStore
import app.mvi.empty
import app.mvi.onNext
import app.settings.flag.GetFlagUseCase
import app.settings.flag.SetFlagUseCase
import jp.co.ixdera.hello.ui.profile.LikeContentType
import jp.co.ixdera.hello.ui.profile.like.content.LikeSourceType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import like.toContentId
import like.LikeContentKt.toTarget

class ProfileContentLikeViewModel(
  private val params: Params,
  private val checkShowedLikeContentTutorialEffect: GetFlagUseCase,
  private val updateShowedLikeContentTutorialEffect: SetFlagUseCase,
) : ViewModel() {
  data class Params(
    val userId: Long,
    val name: String,
    val content: LikeContentType,
    val isFree: Boolean,
    val fromType: LikeSourceType,
    val officialType: Int,
    val isForceMessage: Boolean,
  )

  /**
   * Unlimited capacity means trySend in reduce is never refused for lack of buffer space. Each
   * action goes to only one collector.
   */
  private val _events = Channel<ActionBase>(Channel.UNLIMITED)
  private val stateManager = createStore(
    viewModelScope,
    ProfileContentLikeState(
      canSend = !params.isForceMessage,
    ),
    ::reduce
  )

  fun dispatch(action: ProfileEvent) = stateManager.dispatch(action)
  val events: Flow<ActionBase> get() = _events.receiveAsFlow()
  val state: StateFlow<ProfileContentLikeState> get() = stateManager.state

  private fun reduce(
    state: StateAccessor<ProfileContentLikeState>,
    action: ProfileEvent
  ): ActionOutput<ProfileEvent> {
    return empty<ProfileEvent>().also {
      when (action) {
        is ProfileEvent.UpdateComment -> {
          state.setState {
            // For example, with isForceMessage true, a null or "" comment gives false and "a"
            // gives true. With isForceMessage false, the result is true whatever the text.
            val canSend = if (params.isForceMessage) {
              !action.comment.isNullOrEmpty()
            } else {
              true
            }

            // The comment is stored even when null or empty, so Open passes whatever text was last
            // set.
            copy(comment = action.comment, canSend = canSend)
          }
        }
        ProfileEvent.Open -> {
          // This when is used as an expression, so its branches must cover every LikeSourceType.
          // All three build their action from the same arguments in the same order.
          val event = when (params.fromType) {
            LikeSourceType.Single -> {
              LikeAction.ToSingle(
                params.userId,
                state.state.comment,
                toTarget(params.content),
                toContentId(params.content),
                params.isFree,
                params.officialType,
              )
            }
            LikeSourceType.Pickup -> {
              LikeAction.ToPickupLike(
                params.userId,
                state.state.comment,
                toTarget(params.content),
                toContentId(params.content),
                params.isFree,
                params.officialType,
              )
            }
            LikeSourceType.NorreLia -> {
              LikeAction.ToNorreLia(
                params.userId,
                state.state.comment,
                toTarget(params.content),
                toContentId(params.content),
                params.isFree,
                params.officialType,
              )
            }
          }
          // Open sends the event without changing state.
          _events.trySend(event)
        }
        ProfileEvent.Dismiss -> {
          // This returns from reduce itself, skipping the empty output. Dismiss does nothing here
          // except start the flag read.
          return onNext {
            checkShowedLikeContentTutorialEffect.fetchStatus()
          }
        }
        is ProfileEvent.CheckShowedTutorialOk -> {
          state.setState {
            copy(
              isShowedTutorial = action.isShowed,
            )
          }
        }
        ProfileEvent.Refresh -> {
          return onNext {
            // Refresh is the only place the shown-tutorial flag is written.
            updateShowedLikeContentTutorialEffect.markEnabled()
          }
        }
        ProfileEvent.Close -> {
          // Close changes only in-memory state. The stored flag stays unchanged unless Refresh
          // runs.
          state.setState {
            copy(
              isShowedTutorial = true,
            )
          }
        }
      }
    }
  }
}
