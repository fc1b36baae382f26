/*
 * Pins the growthpush Environment to its production value once, at class initialization.
 */
package app.config;

import com.growthpush.model.Environment;

public final class ReleaseChannel {
  private ReleaseChannel() {
  }

  public static final Environment channel;

  static {
    new ReleaseChannel();
    channel = Environment.production;
  }
}
