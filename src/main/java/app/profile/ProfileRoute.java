package app.profile;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of what the profile screen is asked to do next (ProfileEffect's cases); it holds nothing.
 */
public abstract class ProfileRoute {
    public ProfileRoute(DefaultConstructorMarker marker) {
    }
}
