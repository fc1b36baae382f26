/*
 * Immutable state of one tutorial run: which tutorial is shown and the index of the current step.
 * Steps are derived from the type on each call to getSteps, and isFinished and isLastStep compare
 * the index against that list. Changes are made by building copies, and equals and hashCode cover
 * both fields.
 */
package app.profile.actions;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import jp.co.ixdera.crossme.R;

import app.mvi.ReducerScope;

import app.helper.StringResource;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

public final class TutorialState implements ReducerScope {
  private final TutorialType type;
  private final int currentIndex;

  public TutorialState(final TutorialType type, final int currentIndex) {
    this.type = type;
    this.currentIndex = currentIndex;
  }

  // Starts at index 0 when bit 2 of the mask is set.
  public TutorialState(final TutorialType type, final int currentIndex, final int mask, final DefaultConstructorMarker marker) {
    // The view model calls this with mask 2 and index 0, so a run starts at the first step either
    // way.
    this(type, (mask & 2) != 0 ? 0 : currentIndex);
  }

  // Takes each field from the source state whose bit is set in the mask.
  public static TutorialState copyDefault(final TutorialState source, final TutorialType type, final int currentIndex,
      final int mask, final Object marker) {
    // Example: IncrementIndex passes a null type, index n+1 and mask 1, so the type comes from
    // source and the index becomes n+1; mask 3 would return a state equal to source.
    return source.copy((mask & 1) != 0 ? source.type : type, (mask & 2) != 0 ? source.currentIndex : currentIndex);
  }

  public final TutorialState copy(final TutorialType type, final int currentIndex) {
    return new TutorialState(type, currentIndex);
  }

  public final int getCurrentIndex() {
    return currentIndex;
  }

  public final boolean isFinished() {
    // True once the index reaches or passes the step count; with a null type the list is empty, so
    // a state at index 0 is already finished.
    return getSteps().size() <= currentIndex;
  }

  /**
   * Builds a fresh list on each call, four steps for PROFILE_DETAIL and two for PROFILE_LIKE; a
   * null type, which fromId gives for an unknown id, yields an empty list.
   */
  public final List<ProfileItem> getSteps() {
    final List<ProfileItem> steps;

    if (type == null) {
      steps = CollectionsKt.emptyList();
    } else {
      switch (type) {
        case PROFILE_DETAIL: {
          steps = CollectionsKt.listOf(new ProfileItem[] {
              new TextItem(
                  StringResource.FACTORY.of(R.string.tutorial_like_start_dash_step_1)
              ),
              new SkipButton(
                  StringResource.FACTORY.of(R.string.tutorial_like_start_dash_step_2)
              ),
              new LikeButton(
                  StringResource.FACTORY.of(R.string.tutorial_like_start_dash_step_3)
              ),
              new TextItem(
                  StringResource.FACTORY.of(R.string.tutorial_like_start_dash_step_5)
              )
          });
          break;
        }

        case PROFILE_LIKE: {
          steps = CollectionsKt.listOf(new ProfileItem[] {
              new TextItem(
                  StringResource.FACTORY.of(R.string.tutorial_like_profile_like_step_1)
              ),
              new TextItem(
                  StringResource.FACTORY.of(R.string.tutorial_like_profile_like_step_2)
              )
          });
          break;
        }

        default: {
          // Reached only if TutorialType gains a constant that has no step list here.
          throw new NoWhenBranchMatchedException();
        }
      }
    }

    return steps;
  }

  public final boolean isLastStep() {
    // getLastIndex is size minus one, so this holds at index 3 for PROFILE_DETAIL and 1 for
    // PROFILE_LIKE, and never for an empty list, where it is -1.
    return CollectionsKt.getLastIndex(getSteps()) == currentIndex;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TutorialState)) return false;
    TutorialState that = (TutorialState) o;
    if (type != that.type) return false;
    return currentIndex == that.currentIndex;
  }

  @Override public int hashCode() {
    int result = type == null ? 0 : type.hashCode();
    result = 31 * result + currentIndex;
    return result;
  }

  @Override public String toString() {
    return "TutorialState(type=" + this.type + ", currentIndex=" + this.currentIndex + ")";
  }
}
