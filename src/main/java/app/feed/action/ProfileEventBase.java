/*
 * Root of the profile event hierarchy. Subclasses reach its private constructor only through the
 * marker overload, passing null.
 */
package app.feed.action;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProfileEventBase {
    private ProfileEventBase() {
    }

    public ProfileEventBase(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
