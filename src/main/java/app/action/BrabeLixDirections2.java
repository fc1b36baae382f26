/*
 * Builds the navigation directions offered through the static Companion. toProfileFragment wraps a
 * user id in a private NavDirections whose action id is always
 * R.id.action_brabeLixSkipFragment_to_brabeLixProfileFragment and whose arguments Bundle carries
 * that id. toEmptyFragment returns a plain ActionOnlyNavDirections with no arguments. Each call
 * creates a new object, and nothing is shared between calls.
 */
package app.action;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import jp.co.ixdera.crossme.R;

public final class BrabeLixDirections2 {
    /**
     * Single shared entry point; the Actions constructor ignores the null marker.
     */
    public static final BrabeLixDirections2.Actions Companion = new BrabeLixDirections2.Actions((DefaultConstructorMarker)null);

    private static final class BrabeLixProfileAction implements NavDirections {
        private final int actionId;
        private final long userId;

        public BrabeLixProfileAction(long userId) {
            this.userId = userId;
            this.actionId = R.id.action_brabeLixSkipFragment_to_brabeLixProfileFragment;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changing one returned Bundle never affects a
            // later call.
            Bundle result = new Bundle();
            result.putLong("userId", this.userId);
            return result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof BrabeLixDirections2.BrabeLixProfileAction)) {
                return false;
            } else {
                BrabeLixDirections2.BrabeLixProfileAction that = (BrabeLixDirections2.BrabeLixProfileAction)other;
                // Only userId is compared, because actionId is the same constant in every
                // instance.
                return this.userId == that.userId;
            }
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.userId);
        }

        @Override
        public String toString() {
            return "ActionBrabeLixSkipFragmentToBrabeLixProfileFragment(userId=" + this.userId + ")";
        }
    }

    public static final class Actions {
        private Actions() {
        }

        public Actions(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections toProfileFragment(long userId) {
            return new BrabeLixDirections2.BrabeLixProfileAction(userId);
        }

        public final NavDirections toEmptyFragment() {
            return new ActionOnlyNavDirections(R.id.action_brabeLixSkipFragment_to_brabeLixEmptyFragment);
        }
    }
}
