/*
 * Closed set of TalkIntent values naming which dialog the talk screen should show. Six of them
 * carry no data and each exists as one shared instance, so identity or instanceof checks are
 * enough for those. The four that carry data are value classes. Their equals and hashCode compare
 * their fields, so two separately built objects with the same fields count as the same state.
 * Every subclass here reaches TalkIntent through the marker constructor with a null argument.
 */
package app.talk;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DialogState extends TalkIntent {

    public static final class CancelDialog extends DialogState {
        /**
         * Only object of this type, because the constructor is private; the same holds for the
         * other five data-free dialogs below.
         */
        public static final CancelDialog instance = new CancelDialog();

        private CancelDialog() {
            super(null);
        }
    }

    public static final class ConfirmDialog extends DialogState {
        public static final ConfirmDialog instance = new ConfirmDialog();

        private ConfirmDialog() {
            super(null);
        }
    }

    public static final class LoadingDialog extends DialogState {
        public static final LoadingDialog instance = new LoadingDialog();

        private LoadingDialog() {
            super(null);
        }
    }

    public static final class RetryDialog extends DialogState {
        public static final RetryDialog instance = new RetryDialog();

        private RetryDialog() {
            super(null);
        }
    }

    public static final class ProgressDialog extends DialogState {
        public static final ProgressDialog instance = new ProgressDialog();

        private ProgressDialog() {
            super(null);
        }
    }

    public static final class SettingsDialog extends DialogState {
        public static final SettingsDialog instance = new SettingsDialog();

        private SettingsDialog() {
            super(null);
        }
    }

    public static final class PushNotificationDialog extends DialogState {
        /**
         * Never null, because the constructor throws first; this lets hashCode call
         * userName.hashCode() without a check.
         */
        private final String userName;

        public PushNotificationDialog(String userName) {
            super(null);
            Intrinsics.checkNotNullParameter(userName, "userName");
            this.userName = userName;
        }

        public final String getUserName() {
            return this.userName;
        }

        @Override
        public String toString() {
            return "PushNotificationDialog(userName=" + this.userName + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PushNotificationDialog)) {
                return false;
            }
            // Intrinsics.areEqual tolerates nulls on either side, although both names are non-null
            // here.
            return Intrinsics.areEqual(this.userName, ((PushNotificationDialog) other).userName);
        }

        @Override
        public int hashCode() {
            return this.userName.hashCode();
        }
    }

    public static final class PurchaseDialog extends DialogState {
        /**
         * Both paths must be non-null, because the constructor rejects null for either.
         */
        private final String saleImagePath;
        private final String userImagePath;

        public PurchaseDialog(String saleImagePath, String userImagePath) {
            super(null);
            Intrinsics.checkNotNullParameter(saleImagePath, "saleImagePath");
            Intrinsics.checkNotNullParameter(userImagePath, "userImagePath");
            this.saleImagePath = saleImagePath;
            this.userImagePath = userImagePath;
        }

        public final String getSaleImagePath() {
            return this.saleImagePath;
        }

        public final String getUserImagePath() {
            return this.userImagePath;
        }

        @Override
        public String toString() {
            return "PurchaseDialog(saleImagePath=" + this.saleImagePath + ", userImagePath=" + this.userImagePath + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PurchaseDialog)) {
                return false;
            }
            return Intrinsics.areEqual(this.saleImagePath, ((PurchaseDialog) other).saleImagePath) && Intrinsics.areEqual(this.userImagePath, ((PurchaseDialog) other).userImagePath);
        }

        @Override
        public int hashCode() {
            // Uses 31 * saleImagePath.hashCode() + userImagePath.hashCode(), in the same order
            // equals compares them, so two dialogs with their paths swapped are not equal.
            return (this.saleImagePath.hashCode() * 31) + this.userImagePath.hashCode();
        }
    }

    public static final class UserAlertDialog extends DialogState {
        /**
         * A primitive long, so no null check is needed and equals compares it with ==.
         */
        private final long userId;

        public UserAlertDialog(long userId) {
            super(null);
            this.userId = userId;
        }

        public final long getUserId() {
            return this.userId;
        }

        @Override
        public String toString() {
            return "UserAlertDialog(userId=" + this.userId + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserAlertDialog)) {
                return false;
            }
            return this.userId == ((UserAlertDialog) other).userId;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits, so ids that differ only in the high
            // half still hash apart.
            return Long.hashCode(this.userId);
        }
    }

    public static final class SingleProfileDialog extends DialogState {
        private final long userId;

        public SingleProfileDialog(long userId) {
            super(null);
            this.userId = userId;
        }

        public final long getUserId() {
            return this.userId;
        }

        @Override
        public String toString() {
            // The printed name is SingleProfile without the Dialog suffix, so text searches over
            // logged states must use that form.
            return "SingleProfile(userId=" + this.userId + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SingleProfileDialog)) {
                return false;
            }
            return this.userId == ((SingleProfileDialog) other).userId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.userId);
        }
    }

    /**
     * Private, so the public marker constructor is the one way in for subclasses.
     */
    private DialogState() {
        super(null);
    }

    /**
     * The marker argument is never read; it only forwards to the private constructor.
     */
    public DialogState(DefaultConstructorMarker marker) {
        this();
    }
}
