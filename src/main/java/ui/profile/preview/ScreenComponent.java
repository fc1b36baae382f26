/*
 * Abstract base whose only public constructor takes a marker and delegates to the private one.
 */
package ui.profile.preview;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScreenComponent {
    private ScreenComponent() {
    }

    public ScreenComponent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
