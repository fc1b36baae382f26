/*
 * Builds the NavDirections the pickup tab gives to the Android Navigation component. One direction
 * leads to the daily pickup profile with a user id and a free flag. The other two lead to the end
 * and error screens and carry no arguments. Callers reach them through the static factory field.
 */
package pickup.state;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import jp.co.ixdera.crossme.R;

public final class PickupNavigation {

    /**
     * The only NavigationFactory created in this class; its private constructor stops other code
     * from making more.
     */
    public static final NavigationFactory factory = new NavigationFactory();

    private static final class DailyPickupProfileAction implements NavDirections {
        private final long userId;
        private final boolean isFree;
        private final int actionId;

        public DailyPickupProfileAction(long userId, boolean isFree) {
            this.userId = userId;
            this.isFree = isFree;
            // The same for every instance, which is why equals and hashCode leave it out.
            this.actionId = R.id.action_handlePickupTabFragment_to_dailyPickupProfileTabFragment;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call. The keys userId and isFree are the argument
            // names the destination receives, so renaming one changes what arrives there.
            Bundle bundle = new Bundle();
            bundle.putLong("userId", userId);
            bundle.putBoolean("isFree", isFree);
            return bundle;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof DailyPickupProfileAction)) return false;
            DailyPickupProfileAction that = (DailyPickupProfileAction) obj;
            return userId == that.userId && isFree == that.isFree;
        }

        @Override
        public int hashCode() {
            int result = Long.hashCode(userId);
            // Folds the flag in as 1 or 0. Example: userId 7 with isFree true gives 31*7+1 = 218.
            result = 31 * result + (isFree ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "ActionHandlePickupTabFragmentToDailyPickupProfileTabFragment(userId=" + userId + ", isFree=" + isFree + ")";
        }
    }

    public static final class NavigationFactory {
        private NavigationFactory() {}

        public final NavDirections toDailyPickupProfile(long userId, boolean isFree) {
            return new DailyPickupProfileAction(userId, isFree);
        }

        public final NavDirections toPickupEnd() {
            // ActionOnlyNavDirections carries just the action id and an empty argument Bundle.
            return new ActionOnlyNavDirections(R.id.action_handlePickupTabFragment_to_pickupEndFragment);
        }

        public final NavDirections toPickupTabError() {
            return new ActionOnlyNavDirections(R.id.action_handlePickupTabFragment_to_pickupTabErrorFragment);
        }
    }
}
