/*
 * Runs the comment edit screen as a small store. The UI calls dispatch, the reducer turns each
 * action into a new EditLikeMessageState, and getState exposes the current state as a StateFlow.
 * Saving takes two steps: Save marks the state saved and emits SaveOk with the current text, and
 * SaveOk then pushes a SavedBack event into a channel that getEffects exposes to the UI. The store
 * runs in viewModelScope, so it stops when the view model is cleared.
 */
package edit;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.helper.InitialTextState;
import app.helper.ValidationResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class EditViewModel extends ViewModel {
    /**
     * The buffer is unbounded, so offer from the reducer queues an event without suspending even
     * before anyone collects. receiveAsFlow then hands each event to only one collector.
     */
    private final Channel<EditEvent> events = ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    private final Store<EditLikeMessageState, EditAction> store;

    static {
        new Companion((DefaultConstructorMarker) null);
    }

    /**
     * Input supplied through the dependency container: the starting comment, which may be null,
     * and a flag passed on to validation each time the text changes.
     */
    public static final class Params {
        private final String comment;
        private final boolean isForceEditComment;

        public Params(String comment, boolean isForceEditComment) {
            this.comment = comment;
            this.isForceEditComment = isForceEditComment;
        }

        public final String getComment() {
            return this.comment;
        }

        public final boolean isForceEditComment() {
            return this.isForceEditComment;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            if (!Intrinsics.areEqual((Object) this.comment, (Object) params.comment) || this.isForceEditComment != params.isForceEditComment) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.comment;
            // A null comment hashes as 0, so Params(null, true) hashes to 0*31+1 = 1.
            return ((str == null ? 0 : str.hashCode()) * 31) + (this.isForceEditComment ? 1 : 0);
        }

        public String toString() {
            return "Params(comment=" + this.comment + ", isForceEditComment=" + this.isForceEditComment + ')';
        }
    }

    public EditViewModel(Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        String comment = params.getComment();
        // A null starting comment becomes empty text, so the state never holds null, and isSaved
        // starts false. The reducer lambda captures params, so every later validation uses the
        // same flag.
        this.store = StoreFactoryKt.createStore$default(ViewModelKt.getViewModelScope(this), new EditLikeMessageState(new InitialTextState(comment == null ? "" : comment), false, 2, (DefaultConstructorMarker) null), (Reducer<ReducerScope, EditAction>) (state, action) -> reduce(this, params, state, action), null, new Subscription[0], 4, (Object) null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Only UpdateComment changes the edited text; Save and SaveOk never change it.
     */
    private static final ActionOutput reduce(EditViewModel viewModel, Params params, StateAccessor state, EditAction action) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(params, "$params");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(action, "action");
        // Replaces the validation result with one built from the new text and clears isSaved, so
        // an edit made after a save counts as unsaved.
        if (action instanceof EditAction.UpdateComment) {
            String comment = ((EditAction.UpdateComment) action).getComment();
            state.mutate((Function1<EditLikeMessageState, EditLikeMessageState>) current -> updateComment(comment, params, current));
        } else {
            if (Intrinsics.areEqual((Object) action, (Object) EditAction.Save.INSTANCE)) {
                // The saved flag is set first, and the text is then read from the state after this
                // mutate. That text is returned as a SaveOk in the reducer's output.
                state.mutate(ForceEditOff.INSTANCE);
                return ReducerKt.of(new EditAction.SaveOk[]{new EditAction.SaveOk(((EditLikeMessageState) state.getState()).getValidateText().getText())});
            }
            if (!(action instanceof EditAction.SaveOk)) {
                throw new NoWhenBranchMatchedException();
            }
            viewModel.events.offer(new EditNavigation.SavedBack(((EditAction.SaveOk) action).getComment()));
        }
        // UpdateComment and SaveOk produce no follow-up action.
        return ReducerKt.none();
    }

    private static final EditLikeMessageState updateComment(String comment, Params params, EditLikeMessageState editLikeMessageState) {
        Intrinsics.checkNotNullParameter(editLikeMessageState, "$this$mutate");
        // Validation receives the raw text, 200 and the params flag. isSaved is reset to false on
        // every text change.
        return editLikeMessageState.copy(ValidationResult.factory.validate(comment, 200, params.isForceEditComment()), false);
    }

    /**
     * Entry point for the UI; the store applies reduce to each action it receives.
     */
    public final void dispatch(EditAction editAction) {
        Intrinsics.checkNotNullParameter(editAction, "action");
        this.store.dispatch(editAction);
    }

    public final Flow<EditEvent> getEffects() {
        return FlowKt.receiveAsFlow(this.events);
    }

    public final StateFlow<EditLikeMessageState> getState() {
        return this.store.getState();
    }
}
