/*
 * Immutable effect values that extend PickupNavigation through LikeEffect. Each kind is a separate
 * final subtype, so the kind of effect is carried by its runtime type and its payload by its
 * getters. Each data-carrying subtype overrides equals, hashCode and toString over every one of
 * its fields, so two effects built from the same values are equal and hash alike. NoOp is one
 * shared instance that compares by identity. Required reference fields are checked with
 * Intrinsics.checkNotNullParameter at construction. Fields without a check accept null, and the
 * equality and hash code of those subtypes handle null explicitly.
 */
package app.pickup;

import app.helper.StringResource;
import app.profile.model.CommonPointString;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import jp.co.ixdera.hello.apigen.models.SendLikePayload;
import jp.co.ixdera.hello.ui.profile.LikeContentType;

/**
 * Abstract parent of every effect below, so any of them can be passed where a PickupNavigation is
 * expected.
 */
public abstract class LikeEffect extends PickupNavigation {
    /**
     * Payload of a community id with its name and image path; all three are needed to build one
     * and all three take part in equality.
     */
    final public static class AddCommunity extends LikeEffect {

        private final long communityId;

        private final String name;

        private final String imagePath;

        public AddCommunity(long communityId, String name, String imagePath) {
            super(null);
            // Both strings are checked before any field is set, so a null name or imagePath throws
            // and no half-built instance exists; communityId is a primitive and needs no check.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(imagePath, "imagePath");
            this.communityId = communityId;
            this.name = name;
            this.imagePath = imagePath;
        }

        public final long getCommunityId() {
            return this.communityId;
        }

        public final String getImagePath() {
            return this.imagePath;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddCommunity)) {
                return false;
            }
            AddCommunity addCommunity = (AddCommunity) obj;
            // Fields are compared in declaration order and the first mismatch returns false;
            // strings go through Intrinsics.areEqual, which calls equals.
            if (this.communityId != addCommunity.communityId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, addCommunity.name)) {
                return false;
            }
            return Intrinsics.areEqual(this.imagePath, addCommunity.imagePath);
        }

        @Override
        public int hashCode() {
            // Combines the three fields with the multiply-by-31 scheme: for communityId 5, name
            // "a" (hash 97) and imagePath "b" (hash 98), the result is (5 * 31 + 97) * 31 + 98 =
            // 7910.
            return (((Long.hashCode(this.communityId) * 31) + this.name.hashCode()) * 31) + this.imagePath.hashCode();
        }

        @Override
        public String toString() {
            return "AddCommunity(communityId=" + this.communityId + ", name=" + this.name + ", imagePath=" + this.imagePath + ")";
        }
    }

    /**
     * Wraps a list of CommonPointString; equality and hashing follow List.equals and
     * List.hashCode, so two wrappers over lists with equal elements in the same order are equal.
     */
    final public static class AllCommon extends LikeEffect {

        private final List<CommonPointString> list;

        public AllCommon(List<? extends CommonPointString> list) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "list");
            // The cast only changes the static element type; the field keeps the caller's own list
            // reference, so later changes made through that reference also change what getList
            // returns and what equals and hashCode see.
            this.list = (List<CommonPointString>) list;
        }

        public final List<CommonPointString> getList() {
            return this.list;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AllCommon)) {
                return false;
            }
            return Intrinsics.areEqual(this.list, ((AllCommon) obj).list);
        }

        @Override
        public int hashCode() {
            return this.list.hashCode();
        }

        @Override
        public String toString() {
            return "AllCommon(list=" + this.list + ")";
        }
    }

    /**
     * Carries a user id and a name; unlike AddCommunity, the name is not null-checked and may be
     * null.
     */
    final public static class AllCommunity extends LikeEffect {

        private final long userId;

        private final String name;

        public AllCommunity(long userId, String name) {
            super(null);
            this.userId = userId;
            this.name = name;
        }

        public final String getName() {
            return this.name;
        }

        public final long getUserId() {
            return this.userId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AllCommunity)) {
                return false;
            }
            AllCommunity allCommunity = (AllCommunity) obj;
            if (this.userId != allCommunity.userId) {
                return false;
            }
            // Intrinsics.areEqual treats two null names as equal, and a null name against a
            // non-null name as different.
            return Intrinsics.areEqual(this.name, allCommunity.name);
        }

        @Override
        public int hashCode() {
            int hashCode = Long.hashCode(this.userId) * 31;
            String currentName = this.name;
            // A null name adds 0, so for userId 7 and name null the hash is 7 * 31 + 0 = 217.
            return hashCode + (currentName == null ? 0 : currentName.hashCode());
        }

        @Override
        public String toString() {
            return "AllCommunity(userId=" + this.userId + ", name=" + this.name + ")";
        }
    }

    /**
     * Pairs two long ids; both are primitives, so construction cannot fail and equality is plain
     * == on each.
     */
    final public static class Diagnosis2 extends LikeEffect {

        private final long diagnosisId;

        private final long diagnosisResultId;

        public Diagnosis2(long diagnosisId, long diagnosisResultId) {
            super(null);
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
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Diagnosis2)) {
                return false;
            }
            Diagnosis2 diagnosis2 = (Diagnosis2) obj;
            if (this.diagnosisId != diagnosis2.diagnosisId) {
                return false;
            }
            return this.diagnosisResultId == diagnosis2.diagnosisResultId;
        }

        @Override
        public int hashCode() {
            // For diagnosisId 1 and diagnosisResultId 2 this gives 1 * 31 + 2 = 33, since
            // Long.hashCode of a small non-negative long is the value itself.
            return (Long.hashCode(this.diagnosisId) * 31) + Long.hashCode(this.diagnosisResultId);
        }

        @Override
        public String toString() {
            return "Diagnosis(diagnosisId=" + this.diagnosisId + ", diagnosisResultId=" + this.diagnosisResultId + ")";
        }
    }

    /**
     * Payload-free effect kept as one shared INSTANCE; it does not override equals or hashCode, so
     * checks must use that instance or instanceof.
     */
    final public static class NoOp extends LikeEffect {
        public static final NoOp INSTANCE = new NoOp();

        private NoOp() {
            super(null);
        }
    }

    /**
     * Carries a name, an age StringResource, an area name, a LikeContentType and an int
     * officialType. The four references are null-checked at construction, while officialType
     * accepts any int.
     */
    final public static class ToContentLikeBottomSheet extends LikeEffect {

        private final String name;

        private final StringResource age;

        private final String areaName;

        private final LikeContentType contentType;

        private final int officialType;

        public ToContentLikeBottomSheet(String name, StringResource age, String areaName, LikeContentType contentType, int officialType) {
            super(null);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(age, "age");
            Intrinsics.checkNotNullParameter(areaName, "areaName");
            Intrinsics.checkNotNullParameter(contentType, "contentType");
            this.name = name;
            this.age = age;
            this.areaName = areaName;
            this.contentType = contentType;
            this.officialType = officialType;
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

        public final String getName() {
            return this.name;
        }

        public final int getOfficialType() {
            return this.officialType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToContentLikeBottomSheet)) {
                return false;
            }
            ToContentLikeBottomSheet toContentLikeBottomSheet = (ToContentLikeBottomSheet) obj;
            if (!Intrinsics.areEqual(this.name, toContentLikeBottomSheet.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.age, toContentLikeBottomSheet.age)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.areaName, toContentLikeBottomSheet.areaName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentType, toContentLikeBottomSheet.contentType)) {
                return false;
            }
            // officialType is a primitive, so it is compared with == and, in hashCode, added as
            // its own hash.
            return this.officialType == toContentLikeBottomSheet.officialType;
        }

        @Override
        public int hashCode() {
            // Folds the five fields left to right with a factor of 31 at each step; every
            // reference field is non-null by construction, so no null branches are needed.
            return (((((((this.name.hashCode() * 31) + this.age.hashCode()) * 31) + this.areaName.hashCode()) * 31) + this.contentType.hashCode()) * 31) + this.officialType;
        }

        @Override
        public String toString() {
            String currentName = this.name;
            StringResource currentAge = this.age;
            String currentAreaName = this.areaName;
            LikeContentType currentContentType = this.contentType;
            int currentOfficialType = this.officialType;
            return "ToContentLikeBottomSheet(name=" + currentName + ", age=" + currentAge + ", areaName=" + currentAreaName + ", contentType=" + currentContentType + ", officialType=" + currentOfficialType + ")";
        }
    }

    /**
     * Carries a user id, a comment, a SendLikePayload.Target, a targetId, a free flag and
     * officialType; only target is null-checked, so comment and targetId may be null.
     */
    final public static class ToLike extends LikeEffect {

        private final long userId;

        private final String comment;

        private final SendLikePayload.Target target;

        private final Long targetId;

        private final boolean isFree;

        private final int officialType;

        public ToLike(long userId, String comment, SendLikePayload.Target target, Long targetId, boolean isFree, int officialType) {
            super(null);
            Intrinsics.checkNotNullParameter(target, "target");
            this.userId = userId;
            this.comment = comment;
            this.target = target;
            this.targetId = targetId;
            this.isFree = isFree;
            this.officialType = officialType;
        }

        public final String getComment() {
            return this.comment;
        }

        public final int getOfficialType() {
            return this.officialType;
        }

        public final SendLikePayload.Target getTarget() {
            return this.target;
        }

        public final Long getTargetId() {
            return this.targetId;
        }

        public final long getUserId() {
            return this.userId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToLike)) {
                return false;
            }
            ToLike toLike = (ToLike) obj;
            if (this.userId != toLike.userId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.comment, toLike.comment)) {
                return false;
            }
            // target is compared by identity with !=, not through equals.
            if (this.target != toLike.target) {
                return false;
            }
            // targetId is a boxed Long, so Intrinsics.areEqual compares values rather than
            // references and treats two nulls as equal.
            if (!Intrinsics.areEqual(this.targetId, toLike.targetId)) {
                return false;
            }
            if (this.isFree != toLike.isFree) {
                return false;
            }
            return this.officialType == toLike.officialType;
        }

        public final boolean isFree() {
            return this.isFree;
        }

        @Override
        public int hashCode() {
            int hashCode = Long.hashCode(this.userId) * 31;
            String currentComment = this.comment;
            int withTarget = (((hashCode + (currentComment == null ? 0 : currentComment.hashCode())) * 31) + this.target.hashCode()) * 31;
            Long currentTargetId = this.targetId;
            int withTargetId = (withTarget + (currentTargetId == null ? 0 : currentTargetId.hashCode())) * 31;
            boolean free = this.isFree;
            if (free) {
                free = true;
            }
            // isFree contributes 1 when true and 0 when false; with null comment and targetId each
            // adding 0, two equal ToLike values always produce the same hash.
            return ((withTargetId + (free ? 1 : 0)) * 31) + this.officialType;
        }

        @Override
        public String toString() {
            long currentUserId = this.userId;
            String currentComment = this.comment;
            SendLikePayload.Target currentTarget = this.target;
            Long currentTargetId = this.targetId;
            boolean free = this.isFree;
            int currentOfficialType = this.officialType;
            return "ToLike(userId=" + currentUserId + ", comment=" + currentComment + ", target=" + currentTarget + ", targetId=" + currentTargetId + ", isFree=" + free + ", officialType=" + currentOfficialType + ")";
        }
    }

    /**
     * Carries a user id and a matching flag; both are primitives, so construction has no checks.
     */
    final public static class UserAlertDialog extends LikeEffect {

        private final long userId;

        private final boolean isMatching;

        public UserAlertDialog(long userId, boolean isMatching) {
            super(null);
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
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserAlertDialog)) {
                return false;
            }
            UserAlertDialog userAlertDialog = (UserAlertDialog) obj;
            if (this.userId != userAlertDialog.userId) {
                return false;
            }
            return this.isMatching == userAlertDialog.isMatching;
        }

        @Override
        public int hashCode() {
            int hashCode = Long.hashCode(this.userId) * 31;
            boolean matching = this.isMatching;
            if (matching) {
                matching = true;
            }
            // For userId 3 and isMatching true the hash is 3 * 31 + 1 = 94; with false it would be
            // 93.
            return hashCode + (matching ? 1 : 0);
        }

        @Override
        public String toString() {
            return "UserAlertDialog(userId=" + this.userId + ", isMatching=" + this.isMatching + ")";
        }
    }

    /**
     * Forwards null to PickupNavigation's one-argument constructor; subclasses reach this through
     * the public marker constructor below.
     */
    private LikeEffect() {
        super(null);
    }

    /**
     * The marker argument is ignored; every subtype here calls this with null.
     */
    public LikeEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
