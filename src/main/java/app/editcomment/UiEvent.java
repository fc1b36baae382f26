/*
 * Base of the one-off events the edit-comment view model sends to its screen.
 */
package app.editcomment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UiEvent {
  private UiEvent() {
    super();
  }

  public UiEvent(DefaultConstructorMarker $constructor_marker) {
    this();
  }
}
