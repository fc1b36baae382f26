/*
 * Singleton UI state for the finished case, compared by identity through its instance field.
 */
package app.norrelia;

import androidx.annotation.NonNull;

public final class NorreLiaFinished extends NorreLiaUiState {
    /**
     * インスタンス
     */
    @NonNull
    public final static NorreLiaFinished instance = new NorreLiaFinished();

    private NorreLiaFinished() {
        super(null);
    }
}
