/*
 * Abstract base for community list effects; its private constructor is reached only through the
 * marker constructor.
 */
package app.community2;

public abstract class CommunityListEffect {
    private CommunityListEffect() {}

    public CommunityListEffect(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
