/*
 * Holds the edit-comment screen's store and a channel of one-off UI events. The screen dispatches
 * EditAction values. The reducer either revalidates the text into a new EditOneThingState,
 * observed through getState, or on Save places a SavedBack event on the channel, read through
 * getEvents. The initial state wraps the comment from Params, or an empty string when that comment
 * is null.
 */
package app.editcomment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import app.mvi.ActionOutput;
import app.mvi.Reducer;
import app.mvi.ReducerKt;
import app.mvi.ReducerScope;
import app.mvi.StateAccessor;
import app.mvi.Store;
import app.mvi.StoreFactoryKt;
import app.mvi.Subscription;

import app.helper.InitialTextState;
import app.helper.ValidationResult;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class EditOneThingViewModel extends ViewModel {
  public static final class Companion {
    private Companion() {
      super();
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }

  private final Channel<UiEvent> eventChannel;

  private final Store<EditOneThingState, EditAction> store;

  static {
    new Companion(null);
  }

  public EditOneThingViewModel(Params params) {
    super();
    Intrinsics.checkNotNullParameter(params, "params");
    // Integer.MAX_VALUE is the channel's unlimited capacity, so sent events wait in the buffer
    // until the screen collects them.
    this.eventChannel = ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    // The reducer lambda captures params so that Save can compare the current text with the
    // comment the screen opened with.
    this.store = StoreFactoryKt.createStore$default(ViewModelKt.getViewModelScope(this), new EditOneThingState(new InitialTextState(params.getComment() == null ? "" : params.getComment())),
        (Reducer<ReducerScope, EditAction>) (stateAccessor, action) -> reduce(this, params, stateAccessor, action), null, new Subscription[0], 4, null);
  }

  /**
   * UpdateComment revalidates and replaces the state. Save emits SavedBack with the current
   * text. Any other action throws NoWhenBranchMatchedException. The reducer never returns output,
   * only ReducerKt.empty().
   */
  private static final ActionOutput reduce(EditOneThingViewModel editOneThingViewModel, Params params, StateAccessor stateAccessor, EditAction action) {
    Intrinsics.checkNotNullParameter(editOneThingViewModel, "this$0");
    Intrinsics.checkNotNullParameter(params, "$params");
    Intrinsics.checkNotNullParameter(stateAccessor, "state");
    Intrinsics.checkNotNullParameter(action, "action");
    if (action instanceof EditAction.UpdateComment) {
      final class CopyWithComment extends Lambda<EditOneThingState> implements Function1<EditOneThingState, EditOneThingState> {
        CopyWithComment() {
          super(1);
        }

        @Override
        public final EditOneThingState invoke(EditOneThingState editOneThingState) {
          Intrinsics.checkNotNullParameter(editOneThingState, "$this$mutate");
          // The new text is validated by ValidationResult.Companion.create with the fixed
          // arguments 24 and 1, and the result replaces the old one in the state.
          return editOneThingState.copy(ValidationResult.Companion.create(((EditAction.UpdateComment)action).getComment(), 24, 1));
        }
      }
      stateAccessor.setState(new CopyWithComment());
    } else {
      if (!Intrinsics.areEqual(action, EditAction.Save.instance)) {
        throw new NoWhenBranchMatchedException();
      }
      // isUpdated is true when the current text differs from the original comment by areEqual.
      // With a null original comment the initial text is the empty string rather than null, so
      // Save reports isUpdated true even if the text was never edited.
      editOneThingViewModel.eventChannel.offer(new NavigationEvent.SavedBack(((EditOneThingState)stateAccessor.getState()).getValidateText().getText(), !Intrinsics.areEqual(params.getComment(), ((EditOneThingState)stateAccessor.getState()).getValidateText().getText())));
    }
    // Both branches return the empty output; results leave only through the new state or the event
    // channel.
    return ReducerKt.empty();
  }

  public final void dispatch(EditAction action) {
    Intrinsics.checkNotNullParameter(action, "action");
    this.store.dispatch(action);
  }

  /**
   * receiveAsFlow gives each event to just one collector, so two collectors split the events
   * instead of both seeing each one.
   */
  public final Flow<UiEvent> getEvents() {
    return FlowKt.receiveAsFlow(this.eventChannel);
  }

  public final StateFlow<EditOneThingState> getState() {
    return this.store.getState();
  }

  /**
   * comment may be null; the constructor performs no null check.
   */
  public static final class Params {
    private final String comment;

    public Params(String comment) {
      super();
      this.comment = comment;
    }

    public final String getComment() {
      return this.comment;
    }

    @Override
    public boolean equals(Object object) {
      if(this == object) {
        return true;
      }
      return object instanceof Params ? Intrinsics.areEqual(this.comment, ((Params)object).comment) : false;
    }

    @Override
    public int hashCode() {
      return this.comment == null ? 0 : this.comment.hashCode();
    }

    @Override
    public String toString() {
      return "Params(comment=" + this.comment + ')';
    }
  }

}
