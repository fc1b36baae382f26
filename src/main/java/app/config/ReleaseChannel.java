package app.config;

import release.Channel;

public final class ReleaseChannel {
  private ReleaseChannel() {
  }

  public static final Channel channel;

  static {
    new ReleaseChannel();
    // Fixed to Channel.production at class initialisation.
    channel = Channel.production;
  }
}
