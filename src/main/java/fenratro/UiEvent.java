/*
 * Empty base type that ShowToast and UiEffect extend.
 */
package fenratro;

import kotlin.jvm.internal.DefaultConstructorMarker;

abstract public class UiEvent {
    private UiEvent() {
    }

    public UiEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
