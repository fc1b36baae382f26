/*
 * Abstract base for profile states; subclasses reach it through the marker constructor.
 */
package app.profile2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProfileBaseState {
  private ProfileBaseState() {
  }

  public ProfileBaseState(DefaultConstructorMarker marker) {
    this();
  }
}
