/*
 * Exposes the AWS Region object for ap-northeast-1, built once at class initialization; a null
 * result from getRegion would make that initialization fail.
 */
package app.config;

import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;

import kotlin.jvm.internal.Intrinsics;

public final class AwsRegionProvider {
  private AwsRegionProvider() {
  }

  public static final Region region;

  static {
    new AwsRegionProvider();
    Region region2 = Region.getRegion(Regions.AP_NORTHEAST_1);
    Intrinsics.checkNotNullExpressionValue(region2, "getRegion(Regions.AP_NORTHEAST_1)");
    region = region2;
  }
}
