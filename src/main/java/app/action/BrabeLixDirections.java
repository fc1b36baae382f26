package app.action;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What the like-from-other profile screen asks its fragment to do (ProfileAction and its
 * subclasses); the fragment reads each one off BrabeLixProfileViewModel's events.
 */
public abstract class BrabeLixDirections {
    private BrabeLixDirections() {
    }

    public BrabeLixDirections(DefaultConstructorMarker marker) {
        this();
    }
}
