/*
 * Builds Navigation component NavDirections for leaving the handle fragment toward a profile, an
 * error screen or an end screen. The static helpers delegate to one shared
 * NorreLiaFragmentActions, which returns a new object on each call. The profile route packs the
 * user id into a Bundle, while the error and end routes use ActionOnlyNavDirections with an action
 * id and no arguments.
 */
package app.norrelia;

import android.os.Bundle;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import jp.co.ixdera.crossme.R;

public final class NorreLiaFragmentDirections {
    /**
     * Shared, stateless factory; its marker constructor accepts the null passed here.
     */
    @NonNull
    public final static NorreLiaFragmentActions actions = new NorreLiaFragmentActions(null);

    /** The directions as HandleNorreLiaFragment calls them: the profile, the error and the end (empty). */
    @NonNull
    public static NavDirections actionToProfile(long userId) {
        return actions.toNorreLiaProfileFragment(userId);
    }

    @NonNull
    public static NavDirections actionToError() {
        return actions.toNorreLiaErrorFragment();
    }

    @NonNull
    public static NavDirections actionToEmpty() {
        return actions.toNorreLiaEndFragment();
    }

    public static final class NorreLiaFragmentActions {

        private NorreLiaFragmentActions() {
        }

        public NorreLiaFragmentActions(DefaultConstructorMarker marker) {
            this();
        }

        @NonNull
        public NavDirections toNorreLiaProfileFragment(long userId) {
            // Creates a new directions object on each call, so the same user id yields equal but
            // distinct objects.
            return new ActionHandleNorreLiaFragmentToNorreLiaProfileFragment(userId);
        }

        @NonNull
        public NavDirections toNorreLiaErrorFragment() {
            return new ActionOnlyNavDirections(R.id.action_handleNorreLiaFragment_to_norreLiaErrorFragment);
        }

        @NonNull
        public NavDirections toNorreLiaEndFragment() {
            return new ActionOnlyNavDirections(R.id.action_handleNorreLiaFragment_to_norreLiaEndFragment);
        }
    }

    /**
     * Private, so callers see it only as NavDirections.
     */
    private static final class ActionHandleNorreLiaFragmentToNorreLiaProfileFragment implements NavDirections {
        private final long userId;

        private final int actionId = R.id.action_handleNorreLiaFragment_to_NorreLiaProfileFragment;

        public ActionHandleNorreLiaFragmentToNorreLiaProfileFragment(long userId) {
            this.userId = userId;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // Builds a new Bundle on each call, so a caller changing the returned arguments cannot
            // affect a later navigation.
            Bundle bundle = new Bundle();
            // Stored as a long under the key "userId", the name a receiving destination has to
            // read it by.
            bundle.putLong("userId", userId);
            return bundle;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        /**
         * Compares only userId, since every instance shares the same action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ActionHandleNorreLiaFragmentToNorreLiaProfileFragment)) {
                return false;
            }
            ActionHandleNorreLiaFragmentToNorreLiaProfileFragment actionObject$ = ((ActionHandleNorreLiaFragmentToNorreLiaProfileFragment) object);
            return this.userId == actionObject$.userId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.userId);
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionHandleNorreLiaFragmentToNorreLiaProfileFragment(userId=" + this.userId + ")";
        }
    }
}
