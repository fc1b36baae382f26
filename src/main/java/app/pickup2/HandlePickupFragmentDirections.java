/*
 * Supplies the navigation directions that leave the pickup handling screen. There are two
 * action-only directions, for the end and error screens, and one for the daily pickup profile that
 * also carries a user id and the isFree flag. Callers reach them through the static Companion
 * field, whose methods build a new directions object on each call.
 */
package app.pickup2;

import jp.co.ixdera.crossme.R;

/**
 * [HandlePickupFragment] のディレクションクラス
 */
public final class HandlePickupFragmentDirections {
    public static final app.pickup2.HandlePickupFragmentDirections.Actions Companion = new app.pickup2.HandlePickupFragmentDirections.Actions(null);

    /**
     * [HandlePickupFragment] のアクション
     */
    public static final class Actions {
        private Actions() {
        }

        public Actions(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * ピックアップエンド画面の表示
         */
        public final androidx.navigation.NavDirections actionToPickupEnd() {
            return new androidx.navigation.ActionOnlyNavDirections(R.id.action_handlePickupFragment_to_pickupEndFragment);
        }

        /**
         * Carries no arguments; the action id alone fixes the destination.
         */
        public final androidx.navigation.NavDirections actionToPickupError() {
            return new androidx.navigation.ActionOnlyNavDirections(R.id.action_handlePickupFragment_to_pickupErrorFragment);
        }

        // デイリーピックアップのプロフィール画面への遷移
        public final androidx.navigation.NavDirections actionToDailyProfile(long userId, boolean isFree) {
            return new app.pickup2.HandlePickupFragmentDirections.ActionToDailyPickupProfile(userId, isFree);
        }
    }

    /**
     * Immutable. Two instances are equal when the user id and flag match; the action id is not
     * compared because the constructor always sets the same one.
     */
    private static final class ActionToDailyPickupProfile implements androidx.navigation.NavDirections {
        private final boolean isFree;

        private final long userId;

        // c() で返すアクションID
        private final int actionId;

        public ActionToDailyPickupProfile(long j, boolean z) {
            this.userId = j;
            this.isFree = z;
            this.actionId = R.id.action_handlePickupFragment_to_dailyPickupProfileFragment;
        }

        @java.lang.Override
        public int getActionId() {
            return this.actionId;
        }

        @java.lang.Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof app.pickup2.HandlePickupFragmentDirections.ActionToDailyPickupProfile) {
                app.pickup2.HandlePickupFragmentDirections.ActionToDailyPickupProfile actionToDailyPickupProfile = (app.pickup2.HandlePickupFragmentDirections.ActionToDailyPickupProfile) obj;
                if (this.userId != actionToDailyPickupProfile.userId) {
                    return false;
                }
                return this.isFree == actionToDailyPickupProfile.isFree;
            }
            return false;
        }

        @java.lang.Override
        public int hashCode() {
            // User id 10 with isFree true hashes to 10 * 31 + 1 = 311, since Long.hashCode of a
            // small non-negative value is the value itself.
            int result = Long.hashCode(this.userId) * 31;

            boolean isFree = this.isFree;

            return result + (isFree ? 1 : 0);
        }

        @java.lang.Override
        public android.os.Bundle getArguments() {
            // A fresh Bundle is built on every call, so callers may modify it without changing
            // this object.
            android.os.Bundle bundle = new android.os.Bundle();
            bundle.putLong("userId", this.userId);
            bundle.putBoolean("isFree", this.isFree);

            return bundle;
        }

        @java.lang.Override
        public java.lang.String toString() {
            return "ActionHandlePickupFragmentToDailyPickupProfileFragment(userId=" + this.userId + ", isFree=" + this.isFree + ')';
        }
    }

}
