/*
 * Builds an API client by handing a base path to BaseApiClient after a null check, using a fixed
 * localhost path when no path is supplied.
 */
package app.apiclient;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import client.BaseApiClient;

public final class ApiClient extends BaseApiClient
{

    public ApiClient()
    {
        this(null, 1, null);
    }

    public ApiClient(String basePath)
    {
        super(checkBasePath(basePath));
    }

    public ApiClient(String s, int mask, DefaultConstructorMarker defaultConstructorMarker)
    {
        // Bit 1 of mask means no path was supplied, so the literal replaces s; the no-argument
        // constructor passes mask 1 with a null s.
        this((mask & 1) != 0 ? "http://localhost/v2" : s);
    }

    // Runs the null check before the base constructor sees the value.
    private static String checkBasePath(String basePath)
    {
        Intrinsics.checkNotNullParameter(basePath, "basePath");
        return basePath;
    }
}
