/*
 * Base for the status singletons such as Idle and Done; the marker constructor only delegates to
 * the private one.
 */
package app.feed.action;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Status {

  private Status() {
  }

  public Status(DefaultConstructorMarker marker) {
    this();
  }
}
