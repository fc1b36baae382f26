package app.norrelia;

import io.DefaultConstructorMarker;

public abstract class NorreLiaUiState {
    private NorreLiaUiState() {
    }

    public NorreLiaUiState(DefaultConstructorMarker marker) {
        this();
    }
}
