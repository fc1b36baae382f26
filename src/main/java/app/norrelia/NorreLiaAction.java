/*
 * Actions for the NorreLia screen's MVI flow. Requests cover loading the list or its next page,
 * retrying, skipping, liking, blocking, GalteVio, going back and loading the purchase-closed flag.
 * Ok types carry the outcome of a call as an ApiResult or a LikeSender.SendLikeResult. Requests
 * without data are singletons reached through their instance field and compared by identity. Each
 * type with data overrides equals, hashCode and toString over all its fields, so two actions built
 * from the same values are equal. Every nested type is final and calls the private no-argument
 * constructor.
 */
package app.norrelia;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mvi.Action;

import app.single.combine.ApiResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.hello.apigen.models.SendLikePayload;

import profile.content.LikeSender;

import kotlin.Unit;

/**
 * Abstract root, so code handling an Action can branch on the concrete nested type with
 * instanceof.
 */
public abstract class NorreLiaAction implements Action {
    /**
     * Reachable only from inside this class; every nested subtype goes through it with super().
     */
    private NorreLiaAction() {
    }

    /**
     * Ignores its argument, which may be null, and delegates to the private constructor.
     */
    public NorreLiaAction(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * 検索/フィード読み込み
     */
    public static final class LoadNorreLiaUserList extends NorreLiaAction {
        /**
         * Sole instance, since the constructor is private; with no equals override, a reducer must
         * compare against this exact reference.
         */
        @NonNull
        public final static LoadNorreLiaUserList instance = new LoadNorreLiaUserList();

        private LoadNorreLiaUserList() {
            super();
        }
    }

    /**
     * 検索/フィード読み込み成功
     */
    public static final class LoadNorreLiaUserListOk extends NorreLiaAction {
        @NonNull
        private final ApiResult<NorreLiaUserList> result;

        /**
         * Rejects a null result at once through checkNotNullParameter, which names the parameter
         * in the exception, so getResult and hashCode can use the field without checks.
         */
        public LoadNorreLiaUserListOk(@NonNull ApiResult<NorreLiaUserList> result) {
            super();
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        @NonNull
        public ApiResult<NorreLiaUserList> getResult() {
            return result;
        }

        /**
         * Equal only to another LoadNorreLiaUserListOk whose result is equal under
         * Intrinsics.areEqual, a null-tolerant equals call.
         */
        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            // The instanceof test also rejects null, so equals(null) returns false.
            if (!(object instanceof LoadNorreLiaUserListOk)) {
                return false;
            }
            LoadNorreLiaUserListOk actionObject$ = ((LoadNorreLiaUserListOk) object);
            if (!Intrinsics.areEqual(this.result, actionObject$.result)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Agrees with equals: two actions with equal results get the same hash.
            return this.result.hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            return "LoadNorreLiaUserListOk(result=" + this.result + ")";
        }
    }

    /**
     * 検索/フィード次ページ読み込み
     */
    public static final class LoadNextNorreLiaUserList extends NorreLiaAction {
        /**
         * A singleton like LoadNorreLiaUserList.instance but of a separate type, so a reducer can
         * tell a next-page request from a first load.
         */
        @NonNull
        public final static LoadNextNorreLiaUserList instance = new LoadNextNorreLiaUserList();

        private LoadNextNorreLiaUserList() {
            super();
        }
    }

    /**
     * 検索/フィード次ページ読み込み成功
     */
    public static final class LoadNextNorreLiaUserListOk extends NorreLiaAction {
        @NonNull
        private final ApiResult<NorreLiaUserList> result;

        /**
         * Same null check and shape as LoadNorreLiaUserListOk; the instanceof test in equals keeps
         * the two types unequal even when they wrap the same result.
         */
        public LoadNextNorreLiaUserListOk(@NonNull ApiResult<NorreLiaUserList> result) {
            super();
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        @NonNull
        public ApiResult<NorreLiaUserList> getResult() {
            return result;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof LoadNextNorreLiaUserListOk)) {
                return false;
            }
            LoadNextNorreLiaUserListOk actionObject$ = ((LoadNextNorreLiaUserListOk) object);
            if (!Intrinsics.areEqual(this.result, actionObject$.result)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.result.hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            return "LoadNextNorreLiaUserListOk(result=" + this.result + ")";
        }
    }

    /**
     * 検索/フィードリトライ
     */
    public static final class NorreLiaRetry extends NorreLiaAction {
        /**
         * Parameterless retry request, compared by identity.
         */
        @NonNull
        public final static NorreLiaRetry instance = new NorreLiaRetry();

        private NorreLiaRetry() {
            super();
        }
    }

    /**
     * スキップ
     */
    public static final class Skip extends NorreLiaAction {
        /**
         * Id of the user the skip applies to; as the only field, it alone decides equality.
         */
        private final long userId;

        public Skip(long userId) {
            super();
            this.userId = userId;
        }

        public long getUserId() {
            return userId;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            // Checks the type and the id in one branch; any other object, including null, falls
            // through to false.
            if (object instanceof Skip) {
                Skip actionObject$ = ((Skip) object);
                return (this.userId == actionObject$.userId);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits. For example, userId 5 hashes to 5, and
            // 2^32 + 5 hashes to 1 xor 5 = 4.
            return Long.hashCode(this.userId);
        }

        @NonNull
        @Override
        public String toString() {
            return "Skip(userId=" + this.userId + ")";
        }
    }

    /**
     * スキップ成功
     */
    public static final class SkipOk extends NorreLiaAction {
        /**
         * ApiResult<Unit> carries no payload value, so only the outcome of the call is held.
         */
        @NonNull
        private final ApiResult<Unit> result;

        public SkipOk(@NonNull ApiResult<Unit> result) {
            super();
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        @NonNull
        public ApiResult<Unit> getResult() {
            return result;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SkipOk)) {
                return false;
            }
            SkipOk actionObject$ = ((SkipOk) object);
            if (!Intrinsics.areEqual(this.result, actionObject$.result)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.result.hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            return "SkipOk(result=" + this.result + ")";
        }
    }

    /**
     * 送信
     */
    public static final class Like extends NorreLiaAction {
        private final long userId;
        @Nullable
        private final String message;
        @NonNull
        private final SendLikePayload.Target target;
        /**
         * May be left null; a null targetId adds 0 in hashCode.
         */
        @Nullable
        private final Long targetId;
        /**
         * Nullable Boolean, so true, false and null are three distinct values for equals.
         */
        @Nullable
        private final Boolean isFree;
        private final int officialType;

        /**
         * Only target is null-checked; message, targetId and isFree accept null.
         */
        public Like(long userId, @Nullable String message, @NonNull SendLikePayload.Target target, @Nullable Long targetId, @Nullable Boolean isFree, int officialType) {
            super();
            Intrinsics.checkNotNullParameter(target, "target");
            this.userId = userId;
            this.message = message;
            this.target = target;
            this.targetId = targetId;
            this.isFree = isFree;
            this.officialType = officialType;
        }

        @Nullable
        public String getMessage() {
            return message;
        }

        public int getOfficialType() {
            return officialType;
        }

        @NonNull
        public SendLikePayload.Target getTarget() {
            return target;
        }

        @Nullable
        public Long getTargetId() {
            return targetId;
        }

        public long getUserId() {
            return userId;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Like)) {
                return false;
            }
            Like actionObject$ = ((Like) object);
            if (this.userId != actionObject$.userId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, actionObject$.message)) {
                return false;
            }
            // target is compared by reference with != rather than with equals.
            if (this.target != actionObject$.target) {
                return false;
            }
            if (!Intrinsics.areEqual(this.targetId, actionObject$.targetId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isFree, actionObject$.isFree)) {
                return false;
            }
            return this.officialType == actionObject$.officialType;
        }

        @Override
        public int hashCode() {
            // Folds each field into a running value multiplied by 31; null fields add 0 and int
            // overflow wraps. For userId 1, a null message, targetId and isFree, a target hash h
            // and officialType 2: 1 * 31 * 31 = 961, plus h, times 31 three times with zeros
            // added, plus 2, which gives (961 + h) * 29791 + 2.
            int hashCode$ = Long.hashCode(this.userId);
            int hashCode$1 = ((hashCode$ * 31) + ((this.message == null) ? 0 : this.message.hashCode())) * 31;
            int hashCode$2 = hashCode$1 + this.target.hashCode();
            int hashCode$3 = hashCode$2 * 31;
            int hashCode$4 = (hashCode$3 + ((this.targetId == null) ? 0 : this.targetId.hashCode())) * 31;
            int hashCode$5 = hashCode$4 + ((this.isFree == null) ? 0 : this.isFree.hashCode());
            return (hashCode$5 * 31) + this.officialType;
        }

        @NonNull
        @Override
        public String toString() {
            // Prints every field in declaration order, isFree included.
            return "Like(userId=" + this.userId + ", message=" + this.message + ", target=" + this.target + ", targetId=" + this.targetId + ", isFree=" + this.isFree + ", officialType=" + this.officialType + ")";
        }
    }

    /**
     * 送信成功
     */
    public static final class LikeOk extends NorreLiaAction {
        /**
         * Holds the outcome produced by LikeSender rather than an ApiResult.
         */
        @NonNull
        private final LikeSender.SendLikeResult result;

        public LikeOk(@NonNull LikeSender.SendLikeResult result) {
            super();
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        @NonNull
        public LikeSender.SendLikeResult getResult() {
            return result;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof LikeOk)) {
                return false;
            }
            LikeOk actionObject$ = ((LikeOk) object);
            if (!Intrinsics.areEqual(this.result, actionObject$.result)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.result.hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            return "LikeOk(result=" + this.result + ")";
        }
    }

    /**
     * Parameterless singleton request compared by identity; PurchaseClosedLoadOk is the type that
     * carries a Boolean ApiResult.
     */
    public static final class PurchaseClosedLoad extends NorreLiaAction {
        @NonNull
        public final static PurchaseClosedLoad instance = new PurchaseClosedLoad();

        private PurchaseClosedLoad() {
            super();
        }
    }

    /**
     * ブロックユーザー
     */
    public static final class BlockUser extends NorreLiaAction {
        /**
         * Id of the user to block; the sole input to equals and hashCode.
         */
        private final long userId;

        public BlockUser(long userId) {
            super();
            this.userId = userId;
        }

        public long getUserId() {
            return userId;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (object instanceof BlockUser) {
                BlockUser actionObject$ = ((BlockUser) object);
                return (this.userId == actionObject$.userId);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.userId);
        }

        @NonNull
        @Override
        public String toString() {
            return "BlockUser(userId=" + this.userId + ")";
        }
    }

    /**
     * ブロックユーザーOK
     */
    public static final class BlockUserOk extends NorreLiaAction {
        /**
         * Wraps a Long ApiResult, compared with the same null-tolerant areEqual as the other Ok
         * types.
         */
        @NonNull
        private final ApiResult<Long> result;

        public BlockUserOk(@NonNull ApiResult<Long> result) {
            super();
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof BlockUserOk)) {
                return false;
            }
            BlockUserOk actionObject$ = ((BlockUserOk) object);
            if (!Intrinsics.areEqual(this.result, actionObject$.result)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.result.hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            return "BlockUserOk(result=" + this.result + ")";
        }
    }

    /**
     * ユーザー非表示
     */
    public static final class GalteVio extends NorreLiaAction {
        /**
         * Same shape as BlockUser: a single user id decides equality and hash. As a separate type,
         * a GalteVio never equals a BlockUser holding the same id.
         */
        private final long userId;

        public GalteVio(long userId) {
            super();
            this.userId = userId;
        }

        public long getUserId() {
            return userId;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (object instanceof GalteVio) {
                GalteVio actionObject$ = ((GalteVio) object);
                return (this.userId == actionObject$.userId);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.userId);
        }

        @NonNull
        @Override
        public String toString() {
            return "GalteVio(userId=" + this.userId + ")";
        }
    }

    /**
     * ユーザー非表示OK
     */
    public static final class GalteVioOk extends NorreLiaAction {
        /**
         * A Long ApiResult like BlockUserOk; the separate type keeps the two outcomes apart in
         * instanceof checks and in equals.
         */
        @NonNull
        private final ApiResult<Long> result;

        public GalteVioOk(@NonNull ApiResult<Long> result) {
            super();
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof GalteVioOk)) {
                return false;
            }
            GalteVioOk actionObject$ = ((GalteVioOk) object);
            if (!Intrinsics.areEqual(this.result, actionObject$.result)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.result.hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            return "GalteVioOk(result=" + this.result + ")";
        }
    }

    /**
     * 検索/フィード戻る
     */
    public static final class NorreLiaBack extends NorreLiaAction {
        /**
         * Back request, a singleton compared by identity.
         */
        @NonNull
        public final static NorreLiaBack instance = new NorreLiaBack();

        private NorreLiaBack() {
            super();
        }
    }

    /**
     * Carries the outcome of the purchase-closed load as a Boolean ApiResult; the constructor
     * enforces that it is non-null.
     */
    public static final class PurchaseClosedLoadOk extends NorreLiaAction {
        @NonNull
        private final ApiResult<Boolean> result;

        public PurchaseClosedLoadOk(@NonNull ApiResult<Boolean> result) {
            super();
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        @NonNull
        public ApiResult<Boolean> getResult() {
            return result;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof PurchaseClosedLoadOk)) {
                return false;
            }
            PurchaseClosedLoadOk actionObject$ = ((PurchaseClosedLoadOk) object);
            if (!Intrinsics.areEqual(this.result, actionObject$.result)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.result.hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            return "PurchaseClosedLoadOk(result=" + this.result + ")";
        }
    }
}
