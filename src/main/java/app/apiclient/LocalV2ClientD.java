/*
 * Wraps BaseApiClient so it can be built either with an explicit base path or with a built-in
 * local v2 address.
 */
package app.apiclient;

import client.BaseApiClient;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocalV2ClientD extends BaseApiClient {
  public LocalV2ClientD() {
    // Passes mask 1 so the default base path replaces the null placeholder before the one-argument
    // constructor runs.
    this(null, 1, null);
  }

  public LocalV2ClientD(String basePath) {
    super(basePath);
    Intrinsics.checkNotNullParameter(basePath, "basePath");
  }

  public /* synthetic */ LocalV2ClientD(String basePath, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? "http://localhost/v2" : basePath);
  }
}
