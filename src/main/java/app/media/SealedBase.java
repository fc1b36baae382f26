/*
 * Abstract root whose only accessible constructor takes an ignored marker argument.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SealedBase {
    private SealedBase() {
    }

    public SealedBase(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
