package app.pickup;

import io.DefaultConstructorMarker;

/**
 * The constructor is private, so subclasses in other files reach it only through the marker
 * overload.
 */
public abstract class BlackFooterBase {
    private BlackFooterBase() {
    }

    public BlackFooterBase(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
