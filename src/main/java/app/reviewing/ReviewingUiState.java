/*
 * A state type whose private constructor lets only its nested classes extend it; its one subclass,
 * Data, bundles the reviewing profile, constants and current-user responses that ReviewingSection
 * hands to its sub-image row.
 */
package app.reviewing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.data.api.response.MeResponse;
import jp.co.ixdera.hello.data.api.response.ReviewingProfileInfoResponse;

abstract class ReviewingUiState {
    /**
     * Private, so subclasses can only be declared inside this class.
     */
    private ReviewingUiState() {}

    public static final class Data extends ReviewingUiState {
        private final @NonNull ReviewingProfileInfoResponse reviewing;
        /**
         * It has no getter, so it is read only by equals, hashCode and toString.
         */
        private final @NonNull ConstantsResponse constants;
        private final @NonNull MeResponse me;

        public Data(@NonNull ReviewingProfileInfoResponse reviewing, @NonNull ConstantsResponse constants, @NonNull MeResponse me) {
            super();
            // All three responses are required, and a null one fails here.
            Intrinsics.checkNotNullParameter(reviewing, "reviewing");
            Intrinsics.checkNotNullParameter(constants, "constants");
            Intrinsics.checkNotNullParameter(me, "me");
            this.reviewing = reviewing;
            this.constants = constants;
            this.me = me;
        }

        public final @NonNull MeResponse getMe() {
            return this.me;
        }

        public final @NonNull ReviewingProfileInfoResponse getReviewing() {
            return this.reviewing;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            final Data localData = (Data) other;
            // Equality delegates to each response object's own equals, field by field.
            if (!Intrinsics.areEqual(this.reviewing, localData.reviewing)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.constants, localData.constants)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.me, localData.me)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the three hashes with multiplier 31 in the order reviewing, constants, me.
            return ((this.reviewing.hashCode() * 31 + this.constants.hashCode()) * 31) + this.me.hashCode();
        }

        @Override
        public @NonNull String toString() {
            final ReviewingProfileInfoResponse localReviewingProfileInfoResponse = this.reviewing;
            final ConstantsResponse localConstantsResponse = this.constants;
            final MeResponse localMeResponse = this.me;
            return "Data(reviewing=" + localReviewingProfileInfoResponse + ", constants=" + localConstantsResponse + ", me=" + localMeResponse + ")";
        }
    }
}
