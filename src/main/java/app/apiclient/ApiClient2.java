package app.apiclient;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import client.BaseApiClient;

public final class ApiClient2 extends BaseApiClient {

  public ApiClient2() {
    // Mask 1 makes the three-argument constructor replace this null with the default base path.
    this((String)null, 1, (DefaultConstructorMarker)null);
  }

  public ApiClient2(String basePath) {
    super(basePath);
    Intrinsics.checkNotNullParameter(basePath, "basePath");
  }

  // Bit 0 of the mask selects the default base path.
  public ApiClient2(String basePath, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? "http://localhost/v2" : basePath);
  }
}
