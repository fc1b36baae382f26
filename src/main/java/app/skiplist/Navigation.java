package app.skiplist;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the skip list's navigation events (SkipListNavigation.Up and Finish).
 */
public abstract class Navigation implements SkipListEvent {
    private Navigation() {
    }

    public Navigation(DefaultConstructorMarker marker) {
        this();
    }
}
