/*
 * Singleton UI state shown while loading, compared by identity through its instance field.
 */
package app.norrelia;

import androidx.annotation.NonNull;

public final class NorreLiaLoading extends NorreLiaUiState {
    /**
     * インスタンス
     */
    @NonNull
    public final static NorreLiaLoading instance = new NorreLiaLoading();

    private NorreLiaLoading() {
        super(null);
    }
}
