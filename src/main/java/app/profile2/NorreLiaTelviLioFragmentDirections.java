/*
 * Builds NavDirections for two navigation actions: one carries a userId in its argument bundle,
 * and the other has only an action id. The static methods delegate to the shared Actions instance,
 * which returns a new directions object on each call.
 */
package app.profile2;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import jp.co.ixdera.crossme.R;

public final class NorreLiaTelviLioFragmentDirections {
    public static final Actions Companion = new Actions(null);

    /** Moves on to the profile of the next user in the feed. */
    public static NavDirections toTelviLio(long userId) {
        return Companion.actionToNorreLiaProfile(userId);
    }

    /** Moves on to the screen shown once the feed is finished. */
    public static NavDirections toSendingDone() {
        return Companion.actionToNorreLiaEndFragment();
    }

    public static final class Actions {
        private Actions() {
        }

        public Actions(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections actionToNorreLiaEndFragment() {
            // ActionOnlyNavDirections supplies an empty argument bundle, so this action passes no
            // values.
            return new ActionOnlyNavDirections(R.id.action_norreLiaTelviLioFragment_to_norreLiaEndFragment);
        }

        public final NavDirections actionToNorreLiaProfile(long userId) {
            return new ActionToNorreLiaProfile(userId);
        }
    }

    private static final class ActionToNorreLiaProfile implements NavDirections {
        private final long userId;
        private final int actionId;

        public ActionToNorreLiaProfile(long userId) {
            this.userId = userId;
            // The action id is the same for every instance, which is why equals and hashCode look
            // only at userId.
            this.actionId = R.id.action_NorreLiaTelviLioFragment2_to_NorreLiaProfileFragment;
        }

        @Override
        public Bundle getArguments() {
            // A fresh bundle on each call, with userId under the key "userId". Whatever reads
            // these arguments must use that same key.
            Bundle arguments = new Bundle();
            arguments.putLong("userId", userId);
            return arguments;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionToNorreLiaProfile)) return false;

            ActionToNorreLiaProfile that = (ActionToNorreLiaProfile) other;

            if (this.userId != that.userId) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = result * 31 + ((Long)userId).hashCode();
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ActionSearchInFeedLikeProfileFragment2ToSearchInFeedProfileFragment");
            sb.append('(');
            sb.append("userId=" + userId);
            sb.append(')');
            return sb.toString();
        }
    }
}
