/*
 * Version 2 API client whose constructors all reach the one-argument constructor, which hands the
 * base path to the superclass.
 */
package app.apiclient;

import client.BaseApiClient;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApiV2ClientDefault extends BaseApiClient {
    public ApiV2ClientDefault() {
        // With mask 1, the null placeholder is replaced by the local default path before the
        // superclass sees it.
        this(null, 1, null);
    }

    public ApiV2ClientDefault(String basePath) {
        super(basePath);
        Intrinsics.checkNotNullParameter(basePath, "basePath");
    }

    // Default-argument constructor: bit 0 of the mask selects the default base path
    public ApiV2ClientDefault(String basePath, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "http://localhost/v2" : basePath);
    }
}
