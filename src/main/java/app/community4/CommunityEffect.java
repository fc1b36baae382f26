/*
 * Abstract root of the community effects; subclasses reach its private constructor through the
 * public marker-taking one.
 */
package app.community4;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CommunityEffect {
    private CommunityEffect() {
    }

    public CommunityEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
