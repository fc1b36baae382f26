/*
 * Closed set of profile events with two stateless singletons, refresh and retry. Neither overrides
 * equals, so events compare by identity with INSTANCE.
 */
package app.feed.action;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProfileEvent extends ProfileEventBase {
    public ProfileEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * Passes null for the marker to ProfileEventBase, the only route into its private no-argument
     * constructor.
     */
    private ProfileEvent() {
        super(null);
    }

    public static final class ProfileEventRefresh extends ProfileEvent {
        public static final ProfileEventRefresh INSTANCE = new ProfileEventRefresh();

        private ProfileEventRefresh() {
            super(null);
        }
    }

    public static final class ProfileEventRetry extends ProfileEvent {
        public static final ProfileEventRetry INSTANCE = new ProfileEventRetry();

        private ProfileEventRetry() {
            super(null);
        }
    }
}
