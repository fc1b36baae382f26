/*
 * Common base for the one-off events that the edit view model exposes through its effects flow.
 */
package edit;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class EditEvent {
    private EditEvent() {
    }

    public EditEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
