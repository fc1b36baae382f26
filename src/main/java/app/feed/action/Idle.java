/*
 * Singleton Status value; its private constructor leaves INSTANCE as the only value.
 */
package app.feed.action;

public final class Idle extends Status {

  public static final Idle INSTANCE = new Idle();

  private Idle() {
    super(null);
  }
}
