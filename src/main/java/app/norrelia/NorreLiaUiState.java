/*
 * Base type for the screen's UI states, such as Loading and Error.
 */
package app.norrelia;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NorreLiaUiState {
    private NorreLiaUiState() {
    }

    public NorreLiaUiState(DefaultConstructorMarker marker) {
        this();
    }
}
