/*
 * Groups several value types under one abstract base, LikeAction, so that a single variable can
 * hold any of them and callers can branch on the runtime subclass to read that case's fields.
 * NoAction is one shared instance with no data. Every other subclass takes final fields in its
 * constructor, exposes them through getters, and overrides equals, hashCode and toString so that
 * instances with the same field values compare equal. Each subclass reaches ProfileBaseState
 * through the private no-argument constructor, which passes it null.
 */
package app.profile2;

import app.helper.StringResource;
import app.profile.model.CommonPointString;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import jp.co.ixdera.hello.apigen.models.SendLikePayload;
import jp.co.ixdera.hello.ui.profile.LikeContentType;

public abstract class LikeAction extends ProfileBaseState {
    /**
     * Every subclass below chains here through super(). As nested members they may call it even
     * though it is private.
     */
    private LikeAction() {
        super(null);
    }

    /**
     * Delegates to the private constructor. The DefaultConstructorMarker argument is never read;
     * it only makes this signature distinct from the no-argument one.
     */
    public LikeAction(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Stateless case. It does not override equals, so comparisons are by identity. That works
     * because the private constructor keeps code outside this class from creating a second
     * instance.
     */
    public static final class NoAction extends LikeAction {

        /**
         * Created once, when NoAction is initialised. Callers share this reference instead of
         * constructing new instances.
         */
        public static final NoAction INSTANCE = new NoAction();

        private NoAction() {
            super();
        }
    }

    /**
     * Holds a pair of ids. Two instances are equal only when both diagnosisId and
     * diagnosisResultId match.
     */
    public static final class Diagnosis2 extends LikeAction {
        private final long diagnosisId;
        private final long diagnosisResultId;

        public Diagnosis2(long diagnosisId, long diagnosisResultId) {
            super();
            this.diagnosisId = diagnosisId;
            this.diagnosisResultId = diagnosisResultId;
        }

        public final long getDiagnosisId() {
            return this.diagnosisId;
        }

        public final long getDiagnosisResultId() {
            return this.diagnosisResultId;
        }

        @Override
        public boolean equals(Object other) {
            // Identity shortcut: an object equals itself without any field checks.
            if (this == other) return true;
            if (!(other instanceof Diagnosis2)) return false;

            // The instanceof test above has already returned false for null and for unrelated
            // types. So this cast cannot fail, and equals(null) is false.
            Diagnosis2 that = (Diagnosis2)other;

            if (this.diagnosisId != that.diagnosisId) return false;
            if (this.diagnosisResultId != that.diagnosisResultId) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Each field folds in as result * 31 + hash, where Long.hashCode(v) is (int)(v ^ (v
            // >>> 32)). For ids 1 and 2, result goes from 0 to 1, then 1 * 31 + 2 = 33.
            result = result * 31 + ((Long)diagnosisId).hashCode();
            result = result * 31 + ((Long)diagnosisResultId).hashCode();
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Diagnosis");
            sb.append('(');
            sb.append("diagnosisId=" + diagnosisId);
            sb.append(", ");
            sb.append("diagnosisResultId=" + diagnosisResultId);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Single-id case. Both equality and the hash depend on diagnosisId alone.
     */
    public static final class DiagnosisDialog extends LikeAction {
        private final long diagnosisId;

        public DiagnosisDialog(long diagnosisId) {
            super();
            this.diagnosisId = diagnosisId;
        }

        public final long getDiagnosisId() {
            return this.diagnosisId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DiagnosisDialog)) return false;

            DiagnosisDialog that = (DiagnosisDialog)other;

            if (this.diagnosisId != that.diagnosisId) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = result * 31 + ((Long)diagnosisId).hashCode();
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("DiagnosisDialog");
            sb.append('(');
            sb.append("diagnosisId=" + diagnosisId);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class UserAlertDialog extends LikeAction {
        private final long userId;
        private final boolean isMatching;

        /**
         * Pairs a userId with an isMatching flag. Both must match for two instances to be equal.
         */
        public UserAlertDialog(long userId, boolean isMatching) {
            super();
            this.userId = userId;
            this.isMatching = isMatching;
        }

        public final long getUserId() {
            return this.userId;
        }

        public final boolean isMatching() {
            return this.isMatching;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UserAlertDialog)) return false;

            UserAlertDialog that = (UserAlertDialog)other;

            if (this.userId != that.userId) return false;
            if (this.isMatching != that.isMatching) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = result * 31 + ((Long)userId).hashCode();
            // The flag adds 1 or 0, not Boolean.hashCode's 1231 or 1237. For userId 5 and true,
            // the result is 5 * 31 + 1 = 156.
            result = result * 31 + (isMatching ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("UserAlertDialog");
            sb.append('(');
            sb.append("userId=" + userId);
            sb.append(", ");
            sb.append("isMatching=" + isMatching);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Pairs a userId with a name that equals and hashCode both allow to be null.
     */
    public static final class AllCommunity extends LikeAction {
        private final long userId;
        private final String name;

        public AllCommunity(long userId, String name) {
            super();
            this.userId = userId;
            this.name = name;
        }

        public final long getUserId() {
            return this.userId;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AllCommunity)) return false;

            AllCommunity that = (AllCommunity)other;

            if (this.userId != that.userId) return false;
            // Intrinsics.areEqual is null-safe. Two null names are equal, while null against a
            // non-null name is not.
            if (!Intrinsics.areEqual(this.name, that.name)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = result * 31 + ((Long)userId).hashCode();
            // A null name contributes 0, consistent with equals treating two null names as equal.
            result = result * 31 + ((name != null) ? name.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("AllCommunity");
            sb.append('(');
            sb.append("userId=" + userId);
            sb.append(", ");
            sb.append("name=" + name);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Holds a community id with a name and an image path. All three must match for equality.
     */
    public static final class AddCommunity extends LikeAction {
        private final long communityId;
        private final String name;
        private final String imagePath;

        public AddCommunity(long communityId, String name, String imagePath) {
            super();
            this.communityId = communityId;
            this.name = name;
            this.imagePath = imagePath;
        }

        public final long getCommunityId() {
            return this.communityId;
        }

        public final String getName() {
            return this.name;
        }

        public final String getImagePath() {
            return this.imagePath;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AddCommunity)) return false;

            AddCommunity that = (AddCommunity)other;

            if (this.communityId != that.communityId) return false;
            if (!Intrinsics.areEqual(this.name, that.name)) return false;
            if (!Intrinsics.areEqual(this.imagePath, that.imagePath)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = result * 31 + ((Long)communityId).hashCode();
            result = result * 31 + name.hashCode();
            result = result * 31 + imagePath.hashCode();
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("AddCommunity");
            sb.append('(');
            sb.append("communityId=" + communityId);
            sb.append(", ");
            sb.append("name=" + name);
            sb.append(", ");
            sb.append("imagePath=" + imagePath);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Five fields, all of which take part in equality. comment and targetId may be null; equals
     * handles that with areEqual and hashCode with a 0 contribution.
     */
    public static final class LikeRequest extends LikeAction {
        private final long userId;
        private final String comment;
        private final SendLikePayload.Target target;
        /**
         * Boxed, so it can hold null. It is compared with areEqual rather than ==, so equal values
         * held in different Long objects still match.
         */
        private final Long targetId;
        private final int officialType;

        /**
         * No argument is checked. A null comment or targetId is stored as given.
         */
        public LikeRequest(long userId, String comment, SendLikePayload.Target target, Long targetId, int officialType) {
            super();
            this.userId = userId;
            this.comment = comment;
            this.target = target;
            this.targetId = targetId;
            this.officialType = officialType;
        }

        public final long getUserId() {
            return this.userId;
        }

        public final String getComment() {
            return this.comment;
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

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LikeRequest)) return false;

            LikeRequest that = (LikeRequest)other;

            if (this.userId != that.userId) return false;
            if (!Intrinsics.areEqual(this.comment, that.comment)) return false;
            // target is compared by reference, so two requests match only if they hold the very
            // same Target object.
            if (this.target != that.target) return false;
            if (!Intrinsics.areEqual(this.targetId, that.targetId)) return false;
            if (this.officialType != that.officialType) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = result * 31 + ((Long)userId).hashCode();
            result = result * 31 + ((comment != null) ? comment.hashCode() : 0);
            result = result * 31 + target.hashCode();
            result = result * 31 + ((targetId != null) ? targetId.hashCode() : 0);
            // officialType is boxed only to call Integer.hashCode, which returns the int value
            // itself.
            result = result * 31 + ((Integer)officialType).hashCode();
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ToLike");
            sb.append('(');
            sb.append("userId=" + userId);
            sb.append(", ");
            sb.append("comment=" + comment);
            sb.append(", ");
            sb.append("target=" + target);
            sb.append(", ");
            sb.append("targetId=" + targetId);
            sb.append(", ");
            sb.append("officialType=" + officialType);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Wraps a list of CommonPointString. Equality, hashing and text all come from that list.
     */
    public static final class AllCommon extends LikeAction {
        private final List<CommonPointString> list;

        public AllCommon(List<? extends CommonPointString> list) {
            super();
            // The unchecked cast only changes the static type. The caller's list object itself is
            // stored, so later changes the caller makes to it show through getList, equals and
            // hashCode.
            this.list = (List<CommonPointString>) list;
        }

        public final List<CommonPointString> getList() {
            return this.list;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AllCommon)) return false;

            AllCommon that = (AllCommon)other;

            // Delegates to List.equals: lists match when they hold equal elements in the same
            // order, and any two empty lists are equal.
            if (!Intrinsics.areEqual(this.list, that.list)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Taken from the list's own hashCode, which covers every element in order. If the list
            // is changed after this object is placed in a hash-based collection, lookups can miss
            // it.
            result = result * 31 + list.hashCode();
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("AllCommon");
            sb.append('(');
            sb.append("list=" + list);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Groups a name, an age as a StringResource, an areaName, a contentType and an officialType.
     * All five must match for equality.
     */
    public static final class ContentLikeSheet extends LikeAction {
        private final String name;
        private final StringResource age;
        private final String areaName;
        private final LikeContentType contentType;
        private final int officialType;

        public ContentLikeSheet(String name, StringResource age, String areaName, LikeContentType contentType, int officialType) {
            super();
            this.name = name;
            this.age = age;
            this.areaName = areaName;
            this.contentType = contentType;
            this.officialType = officialType;
        }

        public final String getName() {
            return this.name;
        }

        public final StringResource getAge() {
            return this.age;
        }

        public final String getAreaName() {
            return this.areaName;
        }

        public final LikeContentType getContentType() {
            return this.contentType;
        }

        public final int getOfficialType() {
            return this.officialType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ContentLikeSheet)) return false;

            ContentLikeSheet that = (ContentLikeSheet)other;

            if (!Intrinsics.areEqual(this.name, that.name)) return false;
            // age is compared through StringResource's own equals via areEqual, so this result
            // depends on how that class defines equality.
            if (!Intrinsics.areEqual(this.age, that.age)) return false;
            if (!Intrinsics.areEqual(this.areaName, that.areaName)) return false;
            if (!Intrinsics.areEqual(this.contentType, that.contentType)) return false;
            // officialType is a primitive, so it is compared by value.
            if (this.officialType != that.officialType) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = result * 31 + name.hashCode();
            result = result * 31 + age.hashCode();
            result = result * 31 + areaName.hashCode();
            result = result * 31 + contentType.hashCode();
            result = result * 31 + ((Integer)officialType).hashCode();
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ToContentLikeBottomSheet");
            sb.append('(');
            sb.append("name=" + name);
            sb.append(", ");
            sb.append("age=" + age);
            sb.append(", ");
            sb.append("areaName=" + areaName);
            sb.append(", ");
            sb.append("contentType=" + contentType);
            sb.append(", ");
            sb.append("officialType=" + officialType);
            sb.append(')');
            return sb.toString();
        }
    }
}
