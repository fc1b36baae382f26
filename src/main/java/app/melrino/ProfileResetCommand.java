/*
 * Reset branch of ProfileCommand; its only shown variant, ResetDefault, is one shared instance
 * with no data, so callers compare it by identity.
 */
package app.melrino;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProfileResetCommand extends ProfileCommand {
    private ProfileResetCommand() {
        super((DefaultConstructorMarker)null);
    }

    public ProfileResetCommand(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class ResetDefault extends ProfileResetCommand {
        public static final ResetDefault INSTANCE = new ResetDefault();

        private ResetDefault() {
        }
    }
}
