/*
 * Stateless function, shared through one instance, that returns a copy of a tutorial state one
 * step further on.
 */
package app.profile.actions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Moves the tutorial on to the next step.
final class IncrementIndex extends Lambda<TutorialState> implements Function1<TutorialState, TutorialState> {
  public static final IncrementIndex INSTANCE = new IncrementIndex();

  IncrementIndex() {
    super(1);
  }

  @Override public final TutorialState invoke(final TutorialState $this$mutate) {
    Intrinsics.checkNotNullParameter($this$mutate, "$this$mutate");
    // Mask 1 keeps the source's type and uses the passed index, so index 2 becomes 3; no upper
    // bound is checked here.
    return TutorialState.copyDefault($this$mutate, null, $this$mutate.getCurrentIndex() + 1, 1, null);
  }
}
