/*
 * Singleton UI state for the error case, compared by identity through its instance field.
 */
package app.norrelia;

import androidx.annotation.NonNull;

public final class NorreLiaError extends NorreLiaUiState {
    /**
     * インスタンス
     */
    @NonNull
    public final static NorreLiaError instance = new NorreLiaError();

    private NorreLiaError() {
        super(null);
    }
}
