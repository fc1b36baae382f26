/*
 * Start and End are two singleton markers with no data that extend a common base. Neither
 * overrides equals, so each is compared by identity against its INSTANCE.
 */
package app.profile.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProfileMarker {
    
    /**
     * Subclasses reach this only through the marker constructor, to which Start and End pass null.
     */
    private ProfileMarker() {}
    
    /**
     * 始
     */
    public static final class Start extends ProfileMarker {
        public static final Start INSTANCE = new Start();
        
        private Start() {
            super(null);
        }
    }
    
    /**
     * 終
     */
    public static final class End extends ProfileMarker {
        public static final End INSTANCE = new End();
        
        private End() {
            super(null);
        }
    }
    
    public ProfileMarker(DefaultConstructorMarker marker) {
        this();
    }
}
