/*
 * Two-kind error value carried by SkipListResult.ErrorResult: UnknownHost for an
 * UnknownHostException seen by ErrorMapper, OtherError for anything else. Neither kind overrides
 * equals, so each is compared by reference to its INSTANCE.
 */
package app.skiplist;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LoadError {
    private LoadError() {
    }

    public LoadError(DefaultConstructorMarker marker) {
        this();
    }

    public static final class UnknownHost extends LoadError {
        public static final UnknownHost INSTANCE = new UnknownHost();

        private UnknownHost() {
            super(null);
        }
    }

    public static final class OtherError extends LoadError {
        public static final OtherError INSTANCE = new OtherError();

        private OtherError() {
            super(null);
        }
    }
}
