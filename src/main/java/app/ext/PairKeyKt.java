package app.ext;

import kotlin.jvm.internal.Intrinsics;

import com.twitter.sdk.android.core.TwitterAuthToken;

public final class PairKeyKt {
    public static final String toKey(TwitterAuthToken tokenPair) {
        Intrinsics.checkNotNullParameter(tokenPair, "<this>");
        // Example: token "a" and secret "b" give "a;b". A ";" inside either part means the key
        // can't be split back unambiguously.
        return tokenPair.token + ";" + tokenPair.secret;
    }
}
