/*
 * Stores two independent booleans, a start flag and an end flag, in the injected
 * SharedPreferences. Each getter defaults to false when its key was never written. Each setter
 * applies its own editor, so setting both flags takes two separate writes rather than one atomic
 * one.
 */
package app.preferences;

import android.content.SharedPreferences;

public final class RefundReceptionPreferences {

    private enum RefundReceptionKey {
        /**
         * The key strings equal the constant names, but it is the strings that are persisted.
         */
        REFUND_RECEPTION_START("REFUND_RECEPTION_START"),
        REFUND_RECEPTION_END("REFUND_RECEPTION_END")
        ;

        private final String value;

        RefundReceptionKey(final String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    private final SharedPreferences prefs;

    public RefundReceptionPreferences(final SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    /**
     * Reads false both when the flag was set to false and when it was never set.
     */
    public final boolean isRefundReceptionEnd() {
        String key = RefundReceptionKey.REFUND_RECEPTION_END.getValue();
        boolean defaultValue = false;
        return this.prefs.getBoolean(key, defaultValue);
    }

    public final boolean isRefundReceptionStart() {
        String key = RefundReceptionKey.REFUND_RECEPTION_START.getValue();
        boolean defaultValue = false;
        return this.prefs.getBoolean(key, defaultValue);
    }

    public final void setRefundReceptionEnd(final boolean value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        String key = RefundReceptionKey.REFUND_RECEPTION_END.getValue();
        editor.putBoolean(key, value).apply();
    }

    public final void setRefundReceptionStart(final boolean value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        String key = RefundReceptionKey.REFUND_RECEPTION_START.getValue();
        editor.putBoolean(key, value).apply();
    }
}
