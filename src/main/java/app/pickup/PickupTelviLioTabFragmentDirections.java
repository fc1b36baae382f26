/*
 * Builds the NavDirections for two action ids. One is an argument-free action and the other
 * carries userId and isFree. Callers go through Companion. The argument-carrying class is private,
 * so actionToPickupProfileTab is its only source.
 */
package app.pickup;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import jp.co.ixdera.crossme.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PickupTelviLioTabFragmentDirections {
    public static final Companion Companion = new Companion(null);

    /**
     * The argument keys written by getArguments are the ones
     * PickupProfileTabFragmentArgs.fromBundle requires.
     */
    private static final class ActionPickupTelviLioTabFragmentToPickupProfileTabFragment implements NavDirections {
        private final int actionId;
        private final boolean isFree;
        private final long userId;

        public ActionPickupTelviLioTabFragmentToPickupProfileTabFragment(long userId, boolean isFree) {
            this.userId = userId;
            this.isFree = isFree;
            // The action id is the same for every instance, which is why equals and hashCode leave
            // it out.
            this.actionId = R.id.action_pickupTelviLioTabFragment_to_pickupProfileTabFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionPickupTelviLioTabFragmentToPickupProfileTabFragment)) {
                return false;
            }
            if (this.userId != ((ActionPickupTelviLioTabFragmentToPickupProfileTabFragment) other).userId) {
                return false;
            }
            return this.isFree == ((ActionPickupTelviLioTabFragmentToPickupProfileTabFragment) other).isFree;
        }

        @Override
        public int hashCode() {
            // Same formula as PickupProfileTabFragmentArgs.hashCode, so userId 7 with isFree true
            // gives 218 here too.
            return (Long.hashCode(this.userId) * 31) + (this.isFree ? 1 : 0);
        }

        @Override
        public String toString() {
            return "ActionPickupTelviLioTabFragmentToPickupProfileTabFragment(userId=" + this.userId + ", isFree=" + this.isFree + ")";
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            // Builds a new Bundle on each call. It uses putLong and putBoolean to match the
            // getLong and getBoolean calls in PickupProfileTabFragmentArgs.fromBundle, so both of
            // its presence checks pass.
            Bundle result = new Bundle();
            result.putLong("userId", this.userId);
            result.putBoolean("isFree", this.isFree);
            return result;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NavDirections actionToPickupEndTab() {
            // ActionOnlyNavDirections carries only the id, with an empty argument bundle.
            return new ActionOnlyNavDirections(R.id.action_pickupTelviLioTabFragment_to_pickupEndTabFragment);
        }

        public final NavDirections actionToPickupProfileTab(long userId, boolean isFree) {
            return new ActionPickupTelviLioTabFragmentToPickupProfileTabFragment(userId, isFree);
        }
    }
}
