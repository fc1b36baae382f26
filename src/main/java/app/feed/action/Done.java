/*
 * Singleton Status value; its private constructor leaves INSTANCE as the only value.
 */
package app.feed.action;

public final class Done extends Status {

  public static final Done INSTANCE = new Done();

  private Done() {
    super(null);
  }
}
