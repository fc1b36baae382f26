/*
 * Refresh branch of ProfileCommand; its only shown variant, RefreshDefault, is one shared instance
 * with no data, so callers compare it by identity.
 */
package app.melrino;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProfileRefreshCommand extends ProfileCommand {
    private ProfileRefreshCommand() {
        super((DefaultConstructorMarker)null);
    }

    public ProfileRefreshCommand(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class RefreshDefault extends ProfileRefreshCommand {
        public static final RefreshDefault INSTANCE = new RefreshDefault();

        private RefreshDefault() {
        }
    }
}
