/*
 * Event values for pickup interactions, one nested variant per pickup kind. Daily and boost events
 * carry a user id and a Track, the boost event adds a pickup id, and the new-member event carries
 * only the user id. Each variant has value equality over all of its fields, a matching hashCode
 * and a labelled toString.
 */
package app.pickup2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import jp.co.ixdera.hello.data.api.request.Track;

public abstract class PickupEvent2 {
    /**
     * Reached only through the marker overload below, which every nested variant calls with null.
     */
    private PickupEvent2() {
    }

    public PickupEvent2(DefaultConstructorMarker marker) {
        this();
    }

    public static final class DailyEvent extends PickupEvent2 {
        private final long userId;
        private final Track track;

        public DailyEvent(long userId, Track track) {
            super(null);
            // A null track is rejected here, so equals and hashCode can use it without null
            // checks.
            Intrinsics.checkParameterIsNotNull(track, "track");
            this.userId = userId;
            this.track = track;
        }

        public final Track getTrack() {
            return this.track;
        }

        public final long getUserId() {
            return this.userId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DailyEvent)) {
                return false;
            }
            DailyEvent dailyEvent = (DailyEvent) other;
            if (this.userId != dailyEvent.userId) {
                return false;
            }
            return Intrinsics.areEqual(this.track, dailyEvent.track);
        }

        public int hashCode() {
            // Fields combine with the multiplier 31, over the same fields equals compares. For
            // example, userId 5 and a track hashing to 2 give 5 * 31 + 2 = 157, because
            // Long.hashCode of a small non-negative id is the id itself.
            return Long.hashCode(this.userId) * 31 + this.track.hashCode();
        }

        public String toString() {
            return "Daily(userId=" + this.userId + ", track=" + this.track + ")";
        }
    }

    public static final class BoostEvent extends PickupEvent2 {
        private final int boostPickupId;
        private final long userId;
        private final Track track;

        public BoostEvent(long userId, int boostPickupId, Track track) {
            super(null);
            Intrinsics.checkParameterIsNotNull(track, "track");
            this.userId = userId;
            this.boostPickupId = boostPickupId;
            this.track = track;
        }

        public final int getBoostPickupId() {
            return this.boostPickupId;
        }

        public final Track getTrack() {
            return this.track;
        }

        public final long getUserId() {
            return this.userId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BoostEvent)) {
                return false;
            }
            BoostEvent boostEvent = (BoostEvent) other;
            if (this.userId != boostEvent.userId) {
                return false;
            }
            if (this.boostPickupId != boostEvent.boostPickupId) {
                return false;
            }
            return Intrinsics.areEqual(this.track, boostEvent.track);
        }

        public int hashCode() {
            // Same scheme with the pickup id in the middle: userId 1, boostPickupId 2 and track
            // hash 3 give (1 * 31 + 2) * 31 + 3 = 1026.
            return ((Long.hashCode(this.userId) * 31) + this.boostPickupId) * 31 + this.track.hashCode();
        }

        public String toString() {
            return "Boost(userId=" + this.userId + ", boostPickupId=" + this.boostPickupId + ", track=" + this.track + ")";
        }
    }

    public static final class NewMemberEvent extends PickupEvent2 {
        private final long userId;

        public NewMemberEvent(long userId) {
            super(null);
            this.userId = userId;
        }

        public final long getUserId() {
            return this.userId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NewMemberEvent)) {
                return false;
            }
            NewMemberEvent newMemberEvent = (NewMemberEvent) other;
            return this.userId == newMemberEvent.userId;
        }

        public int hashCode() {
            // Long.hashCode folds the high and low 32 bits with XOR, so ids that equals treats as
            // equal always hash alike.
            return Long.hashCode(this.userId);
        }

        public String toString() {
            return "NewMember(userId=" + this.userId + ")";
        }
    }
}
