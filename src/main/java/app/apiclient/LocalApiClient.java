/*
 * Points the base API client at a fixed local default path, or a caller-supplied one.
 */
package app.apiclient;

import client.BaseApiClient;

public final class LocalApiClient extends BaseApiClient {
  public LocalApiClient() {
    // Delegates so that both constructors set the path only through one place.
    this("http://localhost/v2");
  }

  public LocalApiClient(String basePath) {
    super(basePath);
  }
}
