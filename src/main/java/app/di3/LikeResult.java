/*
 * Defines the closed set of Action values for the like screen: a like request, a successful like,
 * a loaded purchase-closed flag and a starting value. Each variant is immutable. All but Initial
 * compare and hash by their fields, so two variants built from equal values are equal.
 */
package app.di3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.single.combine.ApiResult;
import jp.co.ixdera.hello.apigen.models.SendLikePayload;
import jp.co.ixdera.hello.data.api.request.Track;
import profile.content.LikeSender;
import app.mvi.Action;

/**
 * Without a permits clause, Java's sealed allows only the subclasses declared in this file. Code
 * handling a LikeResult can therefore cover every case: LikeOk, PurchaseClosedLoaded, LikeRequest
 * and Initial.
 */
public abstract sealed class LikeResult implements Action {
    private LikeResult() {
    }

    /**
     * The marker is ignored. Every subclass reaches the private constructor through this one by
     * passing null.
     */
    public LikeResult(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Wraps the outcome of sending a like. The result is checked non-null, which is why hashCode
     * can call it without a guard.
     */
    public static final class LikeOk extends LikeResult {
        private final LikeSender.SendLikeResult result;

        public LikeOk(LikeSender.SendLikeResult result) {
            super(null);
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        public final LikeSender.SendLikeResult getResult() {
            return this.result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LikeOk)) {
                return false;
            }
            LikeOk o = (LikeOk) other;
            if (!Intrinsics.areEqual(this.result, o.result)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.result.hashCode();
        }

        public String toString() {
            return "LikeOk(result=" + this.result + ")";
        }
    }

    /**
     * Carries the API outcome of loading the purchase-closed flag. The wrapper must be non-null;
     * what it holds is not inspected here.
     */
    public static final class PurchaseClosedLoaded extends LikeResult {
        private final ApiResult<Boolean> result;

        public PurchaseClosedLoaded(ApiResult<Boolean> result) {
            super(null);
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        public final ApiResult<Boolean> getResult() {
            return this.result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PurchaseClosedLoaded)) {
                return false;
            }
            PurchaseClosedLoaded o = (PurchaseClosedLoaded) other;
            if (!Intrinsics.areEqual(this.result, o.result)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.result.hashCode();
        }

        public String toString() {
            // Logs show this variant as PurchaseClosedLoadOk, not under its class name.
            return "PurchaseClosedLoadOk(result=" + this.result + ")";
        }
    }

    /**
     * A request to send a like. Only target is required; message, targetId, isFree and track may
     * be null.
     */
    public static final class LikeRequest extends LikeResult {
        private final long userId;
        private final String message;
        private final SendLikePayload.Target target;
        private final Long targetId;
        /**
         * A nullable Boolean, so null stays distinct from false: areEqual treats them as
         * different, and hashCode counts null as 0.
         */
        private final Boolean isFree;
        private final int officialType;
        private final Track track;

        public LikeRequest(long userId, String message, SendLikePayload.Target target, Long targetId, Boolean isFree, int officialType, Track track) {
            super(null);
            Intrinsics.checkNotNullParameter(target, "target");
            this.userId = userId;
            this.message = message;
            this.target = target;
            this.targetId = targetId;
            this.isFree = isFree;
            this.officialType = officialType;
            this.track = track;
        }

        public final long getUserId() {
            return this.userId;
        }

        public final String getMessage() {
            return this.message;
        }

        public final SendLikePayload.Target getTarget() {
            return this.target;
        }

        public final Long getTargetId() {
            return this.targetId;
        }

        public final int getOfficialType() {
            return this.officialType;
        }

        public final Track getTrack() {
            return this.track;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LikeRequest)) {
                return false;
            }
            LikeRequest o = (LikeRequest) other;
            if (this.userId != o.userId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, o.message)) {
                return false;
            }
            // target is compared by reference, so two requests match only when they hold the same
            // target instance.
            if (this.target != o.target) {
                return false;
            }
            if (!Intrinsics.areEqual(this.targetId, o.targetId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isFree, o.isFree)) {
                return false;
            }
            if (this.officialType != o.officialType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.track, o.track)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the fields in equals order with a multiplier of 31, counting each null
            // nullable field as 0. track is added last without a further multiply.
            int result = Long.hashCode(this.userId);
            result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
            result = (result * 31 + this.target.hashCode()) * 31;
            result = (result + (this.targetId == null ? 0 : this.targetId.hashCode())) * 31;
            result = (result + (this.isFree == null ? 0 : this.isFree.hashCode())) * 31;
            result = (result + Integer.hashCode(this.officialType)) * 31;
            result += this.track == null ? 0 : this.track.hashCode();
            return result;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Logs show this variant as Like(...), not under its class name.
            builder.append("Like(userId=");
            builder.append(this.userId);
            builder.append(", message=");
            builder.append(this.message);
            builder.append(", target=");
            builder.append(this.target);
            builder.append(", targetId=");
            builder.append(this.targetId);
            builder.append(", isFree=");
            builder.append(this.isFree);
            builder.append(", officialType=");
            builder.append(this.officialType);
            builder.append(", track=");
            builder.append(this.track);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class Initial extends LikeResult {
        /**
         * This is the only instance, since the constructor is private, so the identity equality
         * inherited from Object is enough to recognise it.
         */
        public static final LikeResult.Initial instance = new LikeResult.Initial();

        private Initial() {
            super(null);
        }
    }
}
