/*
 * Exposes ap-northeast-1 as a Regions enum constant, for APIs taking the enum rather than a
 * Region.
 */
package app.config;

import com.amazonaws.regions.Regions;

public final class AwsRegions {
  private AwsRegions() {
  }

  public static final Regions region;

  static {
    new AwsRegions();
    region = Regions.AP_NORTHEAST_1;
  }
}
