/*
 * Stores an optional Long in a Bundle as a non-negative long.
 */
package app.ext;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

public final class BundleExtensionsKt {
    public static final void putOptionalLong(Bundle bundle, String key, Long value) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        // Null becomes 0 and negatives are clamped to 0, so -5 and null both store 0, while 42
        // stays 42.
        long longValue = value == null ? 0L : value.longValue();
        bundle.putLong(key, RangesKt.coerceAtLeast(longValue, 0L));
    }
}
