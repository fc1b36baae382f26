/*
 * Navigation commands the skip-list screen can emit: Up and Finish, each a single shared INSTANCE.
 * Neither overrides equals, so they compare by reference, which holds because their private
 * constructors allow no other instances.
 */
package app.skiplist;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SkipListNavigation extends Navigation {
    private SkipListNavigation() {
        super(null);
    }

    public SkipListNavigation(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Up extends SkipListNavigation {
        public static final Up INSTANCE = new Up();

        private Up() {
            super(null);
        }
    }

    public static final class Finish extends SkipListNavigation {
        public static final Finish INSTANCE = new Finish();

        private Finish() {
            super(null);
        }
    }
}
