package app.ext;

import io.Intrinsics;

import wd.TokenPair;

public final class PairKeyKt {
    public static final String toKey(TokenPair tokenPair) {
        Intrinsics.e(tokenPair, "<this>");
        // Example: first "a" and second "b" give "a;b". A ";" inside either part means the key
        // can't be split back unambiguously.
        return tokenPair.first + ";" + tokenPair.second;
    }
}
