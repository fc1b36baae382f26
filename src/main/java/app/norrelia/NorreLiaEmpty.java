/*
 * Singleton UI state for a screen with nothing to show, compared by identity.
 */
package app.norrelia;

import androidx.annotation.NonNull;

public final class NorreLiaEmpty extends NorreLiaUiState {
    /**
     * インスタンス
     */
    @NonNull
    public final static NorreLiaEmpty instance = new NorreLiaEmpty();

    private NorreLiaEmpty() {
        // Passes null because the marker argument is ignored.
        super(null);
    }
}
