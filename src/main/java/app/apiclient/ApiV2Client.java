/*
 * Version 2 API client that passes a base path to its superclass, falling back to a local address
 * when none is given.
 */
package app.apiclient;

import client.BaseApiClient;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApiV2Client extends BaseApiClient {
    public ApiV2Client() {
        // Mask 1 sets bit 0, so the null placeholder is never used as the path.
        this(null, 1, null);
    }

    public ApiV2Client(String basePath) {
        super(basePath);
        Intrinsics.checkNotNullParameter(basePath, "basePath");
    }

    // Default-argument constructor: bit 0 of the mask selects the default base path
    public ApiV2Client(String basePath, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "http://localhost/v2" : basePath);
    }
}
