/*
 * Builds the action that goes from the single-profile like screen back to the single-profile
 * screen. The shared factory creates ActionToSingleProfile values whose bundle carries userId,
 * diagnosisId and isFree. The static toSingleProfileAction goes through the $default helper, which
 * fills in the optional arguments before calling the plain factory method.
 */
package app.di3;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import jp.co.ixdera.crossme.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SingleProfileLikeDirections {
    public static final SingleProfileLikeActionFactory factory = new SingleProfileLikeActionFactory(null);

    /**
     * The action back to the single profile with the defaults of the factory's other arguments
     * (no diagnosis, not free), as Kotlin callers name it on the class.
     */
    public static NavDirections toSingleProfileAction(long userId) {
        // Mask 6 sets bits 2 and 4, so both defaults apply. The 0L and false passed here are
        // replaced with diagnosisId -1 and isFree false before the action is built.
        return SingleProfileLikeActionFactory.toSingleProfileAction$default(factory, userId, 0L, false, 6, null);
    }

    private static final class ActionToSingleProfile implements NavDirections {
        private final boolean isFree;
        private final long diagnosisId;
        private final long userId;
        private final int actionId;

        public ActionToSingleProfile(long userId, long diagnosisId, boolean isFree) {
            this.userId = userId;
            this.diagnosisId = diagnosisId;
            this.isFree = isFree;
            this.actionId = R.id.action_singleProfileLikeFragment_to_singleProfileFragment;
        }

        @Override
        public Bundle getArguments() {
            // All three keys are always written, so a defaulted diagnosisId travels as -1 rather
            // than being absent.
            Bundle result = new Bundle();
            result.putLong("userId", this.userId);
            result.putLong("diagnosisId", this.diagnosisId);
            result.putBoolean("isFree", this.isFree);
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
            }
            if (!(other instanceof ActionToSingleProfile)) {
                return false;
            }
            ActionToSingleProfile o = (ActionToSingleProfile) other;
            if (this.userId != o.userId) {
                return false;
            }
            if (this.diagnosisId != o.diagnosisId) {
                return false;
            }
            if (this.isFree != o.isFree) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: userId 1, diagnosisId -1, isFree false. Long.hashCode(-1) is 0 because the
            // high and low 32 bits cancel, so the result is (1 * 31 + 0) * 31 + 0 = 961.
            int result = Long.hashCode(this.userId);
            result = (result * 31 + Long.hashCode(this.diagnosisId)) * 31;
            int freeHash = this.isFree ? 1 : 0;

            result = result + freeHash;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("ActionSingleProfileLikeFragmentToSingleProfileFragment(userId=");
            builder.append(this.userId);
            builder.append(", diagnosisId=");
            builder.append(this.diagnosisId);
            builder.append(", isFree=");
            builder.append(this.isFree);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class SingleProfileLikeActionFactory {
        private SingleProfileLikeActionFactory() {
        }

        public SingleProfileLikeActionFactory(DefaultConstructorMarker marker) {
            this();
        }

        // Applies the default values for the parameters whose bits are set in mask.
        public static NavDirections toSingleProfileAction$default(SingleProfileLikeActionFactory factory, long userId, long diagnosisId, boolean isFree, int mask, Object marker) {
            // Only bits 2 and 4 are tested. Other bits and the marker are ignored, and userId is
            // always used as passed.
            if ((mask & 2) != 0) {
                diagnosisId = -1L;
            }

            if ((mask & 4) != 0) {
                isFree = false;
            }

            // After the defaults are applied, this produces the same action as a direct
            // toSingleProfileAction call with the same values.
            return factory.toSingleProfileAction(userId, diagnosisId, isFree);
        }

        public final NavDirections toSingleProfileAction(long userId, long diagnosisId, boolean isFree) {
            return new ActionToSingleProfile(userId, diagnosisId, isFree);
        }
    }
}
