/*
 * Builds the navigation actions that leave the NorreLiaSkipProfileFragment destination. One action
 * passes a user id to the profile destination and the other goes to the end destination with no
 * arguments. Callers get both through the Companion factory methods, which return NavDirections so
 * the concrete action class stays private.
 */
package app.profile2;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import jp.co.ixdera.crossme.R;

public final class NorreLiaSkipProfileFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private static final class ActionToNorreLiaProfileFragment implements NavDirections {
        private final int actionId;
        private final long userId;

        public ActionToNorreLiaProfileFragment(long userId) {
            this.userId = userId;
            // The action id is fixed, so two instances differ only by userId, and equals and
            // hashCode compare just that field.
            this.actionId = R.id.action_NorreLiaSkipProfileFragment_to_NorreLiaProfileFragment;
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return this.actionId;
        }

        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            // Builds a new Bundle on each call, with userId stored as a long under the key
            // "userId".
            Bundle bundle = new Bundle();
            bundle.putLong("userId", this.userId);
            return bundle;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ActionToNorreLiaProfileFragment) && this.userId == ((ActionToNorreLiaProfileFragment) other).userId;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return Long.hashCode(this.userId);
        }

        @Override // java.lang.Object
        public String toString() {
            return "ActionNorreLiaSkipProfileFragmentToNorreLiaProfileFragment(userId=" + this.userId + ')';
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NavDirections actionToNorreLiaProfileFragment(long userId) {
            return new ActionToNorreLiaProfileFragment(userId);
        }

        public final NavDirections actionToNorreLiaEndFragment() {
            // ActionOnlyNavDirections carries only the action id, so this action passes no
            // arguments.
            return new ActionOnlyNavDirections(R.id.action_norreLiaSkipProfileFragment_to_norreLiaEndFragment);
        }
    }
}
