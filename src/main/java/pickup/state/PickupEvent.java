/*
 * Defines the fixed set of actions the pickup screen pushes through its MVI flow. These are
 * requests such as reload, load more, skip, like, block and close, plus events that carry the
 * outcome of a call as an ApiResult or a like-send result. The private PickupEvent constructor
 * means only the nested classes can extend it, so code that branches on the event type sees a
 * closed list. Events with no data are singletons compared by identity. The others are immutable
 * value objects whose equals and hashCode cover their fields, so two events built from equal data
 * compare equal.
 */
package pickup.state;

import java.util.Objects;

import app.mvi.Action;
import app.pickup2.PickupData;
import app.pickup2.PickupType;
import app.single.combine.ApiResult;

import jp.co.ixdera.hello.apigen.models.SendLikePayload;
import jp.co.ixdera.hello.data.api.response.BoostPickupInfoResponse;

import profile.content.LikeSender;

import kotlin.Unit;

public abstract class PickupEvent implements Action {
    /**
     * Private, so nothing outside PickupEvent can subclass it; each nested class reaches it
     * through its own super() call.
     */
    private PickupEvent() {}

    public static final class Reload extends PickupEvent {
        /**
         * Sole instance. The constructor is private and equals is not overridden, so every Reload
         * is this object and comparisons are by identity.
         */
        public static final Reload INSTANCE = new Reload();

        private Reload() {
            super();
        }
    }

    public static final class Refresh extends PickupEvent {
        /**
         * A stateless singleton like Reload; compare against INSTANCE.
         */
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
            super();
        }
    }

    public static final class LoadMore extends PickupEvent {
        /**
         * The only field, so equality and hashing of a LoadMore depend on it alone.
         */
        private final PickupType pickupType;

        public LoadMore(PickupType pickupType) {
            super();
            this.pickupType = pickupType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            // instanceof is false for null, so equals(null) returns false without a separate null
            // check.
            if (!(obj instanceof LoadMore)) return false;
            return Objects.equals(pickupType, ((LoadMore) obj).pickupType);
        }

        @Override
        public int hashCode() {
            return pickupType.hashCode();
        }

        @Override
        public String toString() {
            return "LoadMore(pickupType=" + pickupType + ")";
        }
    }

    /**
     * Skip, BlockUser2 and GalteVio are keyed by userId alone, so two events for the same
     * user are equal and hash alike.
     */
    public static final class Skip extends PickupEvent {
        /**
         * Primitive long, so a Skip always carries an id and == is enough in equals.
         */
        private final long userId;

        public Skip(long userId) {
            super();
            this.userId = userId;
        }

        public final long getUserId() {
            return userId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Skip)) return false;
            return userId == ((Skip) obj).userId;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high 32 bits onto the low ones. For example,
            // Skip(4294967296) and Skip(1) both hash to 1 but are not equal, so distinct users can
            // share a bucket.
            return Long.hashCode(userId);
        }

        @Override
        public String toString() {
            return "Skip(userId=" + userId + ")";
        }
    }

    public static final class Like extends PickupEvent {
        private final long userId;
        /**
         * Reference type: equals treats two null messages as equal, and hashCode counts null as 0.
         */
        private final String message;
        private final SendLikePayload.Target target;
        /**
         * Boxed Long, so it may be null; it is compared with Objects.equals rather than ==, which
         * would compare Long objects by reference.
         */
        private final Long targetId;
        /**
         * Boxed Boolean with three possible values (true, false, null), each distinct for equals
         * and hashCode.
         */
        private final Boolean isFree;
        private final int officialType;

        /**
         * Arguments are stored as given with no checks; every field is final and fixed from here
         * on.
         */
        public Like(long userId, String message, SendLikePayload.Target target, Long targetId, Boolean isFree, int officialType) {
            super();
            this.userId = userId;
            this.message = message;
            this.target = target;
            this.targetId = targetId;
            this.isFree = isFree;
            this.officialType = officialType;
        }

        public final String getMessage() {
            return message;
        }

        public final int getOfficialType() {
            return officialType;
        }

        public final SendLikePayload.Target getTarget() {
            return target;
        }

        public final Long getTargetId() {
            return targetId;
        }

        public final long getUserId() {
            return userId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Like)) return false;
            Like like = (Like) obj;
            // userId and officialType are primitives and target is compared with ==, that is by
            // reference. The nullable fields go through Objects.equals.
            return userId == like.userId &&
                    Objects.equals(message, like.message) &&
                    target == like.target &&
                    Objects.equals(targetId, like.targetId) &&
                    Objects.equals(isFree, like.isFree) &&
                    officialType == like.officialType;
        }

        @Override
        public int hashCode() {
            // Multiply-by-31 chain over the same six fields equals checks, so equal Likes hash
            // alike. Example: userId 5 gives 5, then a null message gives 31*5+0 = 155 before
            // target is folded in.
            int result = Long.hashCode(userId);
            result = 31 * result + (message == null ? 0 : message.hashCode());
            result = 31 * result + target.hashCode();
            result = 31 * result + (targetId == null ? 0 : targetId.hashCode());
            result = 31 * result + (isFree == null ? 0 : isFree.hashCode());
            result = 31 * result + officialType;
            return result;
        }

        @Override
        public String toString() {
            return "Like(userId=" + userId + ", message=" + message + ", target=" + target + ", targetId=" + targetId + ", isFree=" + isFree + ", officialType=" + officialType + ")";
        }
    }

    public static final class BlockUser2 extends PickupEvent {
        /**
         * Primitive id; equals and hashCode use it alone, as with Skip.
         */
        private final long userId;

        public BlockUser2(long userId) {
            super();
            this.userId = userId;
        }

        public final long getUserId() {
            return userId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof BlockUser2)) return false;
            return userId == ((BlockUser2) obj).userId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(userId);
        }

        @Override
        public String toString() {
            // Prints the label BlockUser, not the class name BlockUser2, so log output shows that
            // name.
            return "BlockUser(userId=" + userId + ")";
        }
    }

    public static final class GalteVio extends PickupEvent {
        /**
         * Same shape as Skip and BlockUser2: one primitive id drives equality and hashing.
         */
        private final long userId;

        public GalteVio(long userId) {
            super();
            this.userId = userId;
        }

        public final long getUserId() {
            return userId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof GalteVio)) return false;
            return userId == ((GalteVio) obj).userId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(userId);
        }

        @Override
        public String toString() {
            return "GalteVio(userId=" + userId + ")";
        }
    }

    public static final class DeleteDailyPickup extends PickupEvent {
        /**
         * Singleton with no data, compared by identity like Reload.
         */
        public static final DeleteDailyPickup INSTANCE = new DeleteDailyPickup();

        private DeleteDailyPickup() {
            super();
        }
    }

    public static final class BoostInfoLoaded extends PickupEvent {
        /**
         * Equality delegates to ApiResult.equals, so two instances are equal exactly when their
         * wrapped results are.
         */
        private final ApiResult<BoostPickupInfoResponse> result;

        public BoostInfoLoaded(ApiResult<BoostPickupInfoResponse> result) {
            super();
            this.result = result;
        }

        public final ApiResult<BoostPickupInfoResponse> getResult() {
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof BoostInfoLoaded)) return false;
            return Objects.equals(result, ((BoostInfoLoaded) obj).result);
        }

        @Override
        public int hashCode() {
            return result.hashCode();
        }

        @Override
        public String toString() {
            // Printed as LoadOk rather than the class name.
            return "LoadOk(result=" + result + ")";
        }
    }

    public static final class DailyPickupLoaded extends PickupEvent {
        private final ApiResult<PickupData> result;

        /**
         * The wildcard lets callers pass a result typed for any PickupData subtype.
         */
        public DailyPickupLoaded(ApiResult<? extends PickupData> result) {
            super();
            // Unchecked cast. Generics are erased, so no runtime check happens; the same object is
            // stored and only its static type widens so getResult can return
            // ApiResult<PickupData>.
            this.result = (ApiResult<PickupData>) result;
        }

        public final ApiResult<PickupData> getResult() {
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof DailyPickupLoaded)) return false;
            return Objects.equals(result, ((DailyPickupLoaded) obj).result);
        }

        @Override
        public int hashCode() {
            return result.hashCode();
        }

        @Override
        public String toString() {
            return "DailyPickupLoadOk(result=" + result + ")";
        }
    }

    public static final class BoostPickupLoaded extends PickupEvent {
        private final ApiResult<PickupData> result;

        /**
         * Accepts any PickupData subtype through the wildcard, as DailyPickupLoaded does.
         */
        public BoostPickupLoaded(ApiResult<? extends PickupData> result) {
            super();
            // Same unchecked widening as in DailyPickupLoaded; the passed object is kept as is.
            this.result = (ApiResult<PickupData>) result;
        }

        public final ApiResult<PickupData> getResult() {
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof BoostPickupLoaded)) return false;
            return Objects.equals(result, ((BoostPickupLoaded) obj).result);
        }

        @Override
        public int hashCode() {
            return result.hashCode();
        }

        @Override
        public String toString() {
            return "BoostPickupLoadOk(result=" + result + ")";
        }
    }

    public static final class SkipCompleted extends PickupEvent {
        /**
         * kotlin.Unit as the payload means a successful call yields no value; only the ApiResult
         * outcome carries information.
         */
        private final ApiResult<Unit> result;

        public SkipCompleted(ApiResult<Unit> result) {
            super();
            this.result = result;
        }

        public final ApiResult<Unit> getResult() {
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SkipCompleted)) return false;
            return Objects.equals(result, ((SkipCompleted) obj).result);
        }

        @Override
        public int hashCode() {
            return result.hashCode();
        }

        @Override
        public String toString() {
            return "SkipOk(result=" + result + ")";
        }
    }

    public static final class LikeCompleted extends PickupEvent {
        /**
         * Wraps the LikeSender result type instead of an ApiResult, unlike the other completion
         * events here.
         */
        private final LikeSender.SendLikeResult result;

        public LikeCompleted(LikeSender.SendLikeResult result) {
            super();
            this.result = result;
        }

        public final LikeSender.SendLikeResult getResult() {
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof LikeCompleted)) return false;
            return Objects.equals(result, ((LikeCompleted) obj).result);
        }

        @Override
        public int hashCode() {
            return result.hashCode();
        }

        @Override
        public String toString() {
            return "LikeOk(result=" + result + ")";
        }
    }

    public static final class BlockUserCompleted extends PickupEvent {
        /**
         * Equality is by the wrapped ApiResult, so two completions carrying equal results are
         * interchangeable as events.
         */
        private final ApiResult<Long> result;

        public BlockUserCompleted(ApiResult<Long> result) {
            super();
            this.result = result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof BlockUserCompleted)) return false;
            return Objects.equals(result, ((BlockUserCompleted) obj).result);
        }

        @Override
        public int hashCode() {
            return result.hashCode();
        }

        @Override
        public String toString() {
            // Printed as BlockUserOk, matching neither class name.
            return "BlockUserOk(result=" + result + ")";
        }
    }

    public static final class GalteVioCompleted extends PickupEvent {
        private final ApiResult<Long> result;

        public GalteVioCompleted(ApiResult<Long> result) {
            super();
            this.result = result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof GalteVioCompleted)) return false;
            return Objects.equals(result, ((GalteVioCompleted) obj).result);
        }

        @Override
        public int hashCode() {
            return result.hashCode();
        }

        @Override
        public String toString() {
            // Printed as GalteVioOk; the other completion and loaded events also print an
            // Ok-suffixed label.
            return "GalteVioOk(result=" + result + ")";
        }
    }

    public static final class DeleteDailyPickupCompleted extends PickupEvent {
        private final ApiResult<Unit> result;

        /**
         * Carries a Unit result, like SkipCompleted: only success or failure is conveyed.
         */
        public DeleteDailyPickupCompleted(ApiResult<Unit> result) {
            super();
            this.result = result;
        }

        public final ApiResult<Unit> getResult() {
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof DeleteDailyPickupCompleted)) return false;
            return Objects.equals(result, ((DeleteDailyPickupCompleted) obj).result);
        }

        @Override
        public int hashCode() {
            return result.hashCode();
        }

        @Override
        public String toString() {
            return "DeleteDailyPickupOk(result=" + result + ")";
        }
    }

    public static final class PurchaseClosedLoaded extends PickupEvent {
        private final ApiResult<Boolean> result;

        /**
         * The Boolean is carried inside the ApiResult and reached through getResult.
         */
        public PurchaseClosedLoaded(ApiResult<Boolean> result) {
            super();
            this.result = result;
        }

        public final ApiResult<Boolean> getResult() {
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PurchaseClosedLoaded)) return false;
            return Objects.equals(result, ((PurchaseClosedLoaded) obj).result);
        }

        @Override
        public int hashCode() {
            return result.hashCode();
        }

        @Override
        public String toString() {
            return "PurchaseClosedLoadOk(result=" + result + ")";
        }
    }

    public static final class Close extends PickupEvent {
        /**
         * Close, Back and Reset, like Reload, Refresh and DeleteDailyPickup, carry no data and are
         * matched by identity with their INSTANCE.
         */
        public static final Close INSTANCE = new Close();

        private Close() {
            super();
        }
    }

    public static final class Back extends PickupEvent {
        public static final Back INSTANCE = new Back();

        private Back() {
            super();
        }
    }

    public static final class Reset extends PickupEvent {
        public static final Reset INSTANCE = new Reset();

        private Reset() {
            super();
        }
    }
}
