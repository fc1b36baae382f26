/*
 * Builds navigation directions out of the skip-profile screen through the shared factory. It
 * offers one action back to the pickup profile, carrying userId and isFree, and one argument-free
 * action to the end screen. The profile action sends the same userId and isFree pair that the
 * profile-to-skip action delivered.
 */
package app.telvilio;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import jp.co.ixdera.crossme.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class PickupSkipProfileFragmentDirections {

    /**
     * Single shared factory built through the marker constructor.
     */
    public static final PickupSkipProfileFragmentDirections.PickupSkipActionFactory actions = new PickupSkipProfileFragmentDirections.PickupSkipActionFactory(null);

    /**
     * Factory for creating all actions from [PickupSkipProfileFragment] to other destinations.
     */
    public static final class PickupSkipActionFactory {
        private PickupSkipActionFactory() {
        }

        public PickupSkipActionFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final NavDirections toPickupProfile(final long userId, final boolean isFree) {
            return new PickupSkipProfileFragmentDirections.ActionPickupSkipToPickupProfile(userId, isFree);
        }

        /**
         * This action takes no arguments, so the library's ActionOnlyNavDirections is enough, and
         * its arguments Bundle is empty.
         */
        public final NavDirections toPickupEnd() {
            return new ActionOnlyNavDirections(R.id.action_pickupSkipProfileFragment_to_pickupEndFragment);
        }
    }

    /**
     * Immutable value class whose equality and hash cover only userId and isFree.
     */
    private static final class ActionPickupSkipToPickupProfile implements NavDirections {
        private final long userId;
        private final boolean isFree;
        private final int actionId;

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, with keys matching the field names.
            Bundle bundle = new Bundle();
            bundle.putLong("userId", this.userId);
            bundle.putBoolean("isFree", this.isFree);
            return bundle;
        }

        @Override
        public String toString() {
            return "ActionPickupSkipProfileFragmentToPickupProfileFragment(userId=" + this.userId + ", isFree=" + this.isFree + ")";
        }

        @Override
        public int hashCode() {
            // userId 5 with isFree false gives 5*31+0 = 155.
            int result = Long.hashCode(this.userId) * 31;
            return result + (this.isFree ? 1 : 0);
        }

        @Override
        public boolean equals(final Object other) {
            if (this != other) {
                if (other instanceof PickupSkipProfileFragmentDirections.ActionPickupSkipToPickupProfile) {
                    PickupSkipProfileFragmentDirections.ActionPickupSkipToPickupProfile that = (PickupSkipProfileFragmentDirections.ActionPickupSkipToPickupProfile)other;
                    // Equality ignores actionId, which every instance sets from the same constant.
                    if (this.userId == that.userId && this.isFree == that.isFree) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public ActionPickupSkipToPickupProfile(final long userId, final boolean isFree) {
            this.userId = userId;
            this.isFree = isFree;
            this.actionId = R.id.action_pickupSkipProfileFragment_to_pickupProfileFragment;
        }
    }
}
