/*
 * Holds one tutorial run for a screen: it builds a store in the view model's coroutine scope from
 * an initial state, forwards actions to it and exposes its state as a StateFlow. The reducer
 * answers only the empty profile-section action, which moves the run on by one step; any other
 * action throws. Params turn a nullable type id into the tutorial type.
 */
package app.profile.actions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

import app.mvi.ActionOutput;
import app.mvi.Reducer;
import app.mvi.ReducerKt;
import app.mvi.StateAccessor;
import app.mvi.Store;
import app.mvi.StoreFactoryKt;
import app.mvi.Subscription;

import kotlin.NoWhenBranchMatchedException;

public final class TutorialViewModel extends ViewModel {
  private final Store<TutorialState, ProfileSection> store;

  public TutorialViewModel(final TutorialParams params) {
    super();
    Intrinsics.checkNotNullParameter(params, "params");

    // The initial state starts at index 0 (mask 2), and its type is null when the id is missing or
    // unknown, which gives an empty tutorial that is already finished.
    this.store = StoreFactoryKt.createStore$default(
        ViewModelKt.getViewModelScope(this),
        new TutorialState(params.getType(), 0, 2, null),
        (Reducer<TutorialState, ProfileSection>) TutorialViewModel::reduce,
        null,
        new Subscription[] {},
        4,
        null
    );
  }

  public final void dispatch(final ProfileSection action) {
    Intrinsics.checkNotNullParameter(action, "action");
    store.dispatch(action);
  }

  public final StateFlow<TutorialState> getState() {
    return store.getState();
  }

  public static final class TutorialParams {
    private final Integer typeId;

    public TutorialParams(final Integer typeId) {
      this.typeId = typeId;
    }

    /**
     * Looks the type up again on every call; equals and hashCode compare only the raw id.
     */
    public final TutorialType getType() {
      return TutorialType.finder.fromId(typeId);
    }

    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || !(o instanceof TutorialParams)) return false;
      TutorialParams that = (TutorialParams) o;
      if (!Intrinsics.areEqual(typeId, that.typeId)) return false;
      return true;
    }

    @Override public int hashCode() {
      return typeId == null ? 0 : typeId.hashCode();
    }

    @Override public String toString() {
      return "Params(typeId=" + this.typeId + ")";
    }
  }

  /**
   * Each empty action adds one to the index through IncrementIndex without checking the step
   * count, so extra dispatches push it past the end, where isFinished stays true.
   */
  private static ActionOutput reduce(final StateAccessor state, final ProfileSection action) {
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(action, "action");

    if (Intrinsics.areEqual(action, ProfileSection.ProfileSectionEmpty.INSTANCE)) {
      state.setState(IncrementIndex.INSTANCE);
    } else {
      throw new NoWhenBranchMatchedException();
    }

    return ReducerKt.empty();
  }
}
