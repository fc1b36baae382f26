/*
 * Defines the ProfileEffect values as a branch of ProfileRoute, each an immutable holder with
 * field-by-field equals and hashCode. Subclasses pass null to the marker constructor to reach the
 * private one. The values carry the data a screen acts on: user and target data for sending a
 * like, display strings for a like sheet, a list of common points, a user for a community list,
 * and diagnosis ids. Several toString labels differ from the class names, so logs show those
 * labels rather than the type.
 */
package app.profile;

import app.helper.StringResource;

import app.profile.model.CommonPointString;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import jp.co.ixdera.hello.apigen.models.SendLikePayload;
import jp.co.ixdera.hello.ui.profile.LikeContentType;

public abstract class ProfileEffect extends ProfileRoute {

    private ProfileEffect() {
        super(null);
    }

    /**
     * Passing null is the expected use. The marker only makes this signature distinct from the
     * private constructor it forwards to and is never read.
     */
    public ProfileEffect(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Data for sending one like: the receiving user, an optional comment and target id, the
     * payload target, a free flag and an official type number.
     */
    public static final class SendLike extends ProfileEffect {
        private final long userId;

        private final String comment;

        private final SendLikePayload.Target target;

        private final Long targetId;

        private final boolean isFree;

        private final int officialType;

        public SendLike(long userId, String comment, SendLikePayload.Target target, Long targetId, boolean isFree, int officialType) {
            super(null);
            // Only target is null-checked. comment and targetId may be null, and equals and
            // hashCode handle that case.
            Intrinsics.checkNotNullParameter(target, "target");
            this.userId = userId;
            this.comment = comment;
            this.target = target;
            this.targetId = targetId;
            this.isFree = isFree;
            this.officialType = officialType;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SendLike)) {
                return false;
            }
            SendLike sendLike = (SendLike) obj;
            if (this.userId != sendLike.userId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.comment, sendLike.comment)) {
                return false;
            }
            // target is compared by reference, not with equals, unlike the nullable fields checked
            // before and after it.
            if (this.target != sendLike.target) {
                return false;
            }
            if (!Intrinsics.areEqual(this.targetId, sendLike.targetId)) {
                return false;
            }
            if (this.isFree != sendLike.isFree) {
                return false;
            }
            return this.officialType == sendLike.officialType;
        }

        public int hashCode() {
            int userIdHash = Long.hashCode(this.userId) * 31;
            String comment = this.comment;
            // Fields fold in declaration order with the factor 31, and a null comment or targetId
            // adds 0. For userId 1, a null comment and a target hashing to h, partial is
            // ((31+0)*31+h)*31.
            int partial = (((userIdHash + (comment == null ? 0 : comment.hashCode())) * 31) + this.target.hashCode()) * 31;
            Long targetId = this.targetId;
            int withTargetId = (partial + (targetId != null ? targetId.hashCode() : 0)) * 31;
            int isFreeHash = this.isFree ? 1 : 0;
            // isFree adds 1 or 0 before the last multiply, and officialType is then added
            // unchanged.
            return ((withTargetId + isFreeHash) * 31) + this.officialType;
        }

        public String toString() {
            // Prints as "ToLike", not as the class name.
            return "ToLike(userId=" + this.userId + ", comment=" + this.comment + ", target=" + this.target + ", targetId=" + this.targetId + ", isFree=" + this.isFree + ", officialType=" + this.officialType + ")";
        }
    }

    /**
     * Data for opening the like sheet: the shown name, an age resource, an area name and which
     * content the like targets. The constructor requires all four to be non-null.
     */
    public static final class OpenLikeSheet extends ProfileEffect {
        private final StringResource age;

        private final String areaName;

        private final LikeContentType contentType;

        private final String name;

        public OpenLikeSheet(String name, StringResource stringRes, String areaName, LikeContentType contentType) {
            super(null);
            Intrinsics.checkNotNullParameter(name, "name");
            // The null message names "age", the field, rather than the parameter stringRes.
            Intrinsics.checkNotNullParameter(stringRes, "age");
            Intrinsics.checkNotNullParameter(areaName, "areaName");
            Intrinsics.checkNotNullParameter(contentType, "contentType");
            this.name = name;
            this.age = stringRes;
            this.areaName = areaName;
            this.contentType = contentType;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenLikeSheet)) {
                return false;
            }
            OpenLikeSheet openLikeSheet = (OpenLikeSheet) obj;
            if (!Intrinsics.areEqual(this.name, openLikeSheet.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.age, openLikeSheet.age)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.areaName, openLikeSheet.areaName)) {
                return false;
            }
            return Intrinsics.areEqual(this.contentType, openLikeSheet.contentType);
        }

        public int hashCode() {
            // Plain 31-fold over name, age, areaName and contentType. There are no null branches
            // because the constructor rejects null for each field.
            return (((((this.name.hashCode() * 31) + this.age.hashCode()) * 31) + this.areaName.hashCode()) * 31) + this.contentType.hashCode();
        }

        public String toString() {
            String name = this.name;
            StringResource age = this.age;
            String areaName = this.areaName;
            LikeContentType likeContentType = this.contentType;
            // Label is "ToContentLikeBottomSheet".
            return "ToContentLikeBottomSheet(name=" + name + ", age=" + age + ", areaName=" + areaName + ", contentType=" + likeContentType + ")";
        }
    }

    public static final class AllCommon extends ProfileEffect {
        private final List<CommonPointString> items;

        /**
         * Accepts a list of any CommonPointString subtype and keeps that same list object through
         * an unchecked cast. Later changes made through the caller's reference therefore show
         * through items and affect equality.
         */
        public AllCommon(List<? extends CommonPointString> list) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "list");
            this.items = (List<CommonPointString>) list;
        }

        public final List<CommonPointString> getItems() {
            return this.items;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AllCommon)) {
                return false;
            }
            return Intrinsics.areEqual(this.items, ((AllCommon) obj).items);
        }

        public int hashCode() {
            // Matches equals, which compares items alone.
            return this.items.hashCode();
        }

        public String toString() {
            // The field prints under the label "list" even though it is named items.
            return "AllCommon(list=" + this.items + ")";
        }
    }

    /**
     * Identifies a user by id together with an optional name. name is not null-checked, and a null
     * name hashes as 0; for userId 5 and a null name, hashCode gives 5*31+0 = 155.
     */
    public static final class AllCommunity extends ProfileEffect {
        private final String name;

        private final long userId;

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
            return Intrinsics.areEqual(this.name, allCommunity.name);
        }

        public int hashCode() {
            int userIdHash = Long.hashCode(this.userId) * 31;
            String name = this.name;
            return userIdHash + (name == null ? 0 : name.hashCode());
        }

        public String toString() {
            return "AllCommunity(userId=" + this.userId + ", name=" + this.name + ")";
        }
    }

    /**
     * Carries a diagnosis id and a result id, and both must match for equality. For ids 1 and 2,
     * hashCode is 1*31+2 = 33. Prints as "Diagnosis".
     */
    public static final class ShowDiagnosis extends ProfileEffect {
        private final long diagnosisId;

        private final long diagnosisResultId;

        public ShowDiagnosis(long diagnosisId, long diagnosisResultId) {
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

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDiagnosis)) {
                return false;
            }
            ShowDiagnosis showDiagnosis = (ShowDiagnosis) obj;
            if (this.diagnosisId != showDiagnosis.diagnosisId) {
                return false;
            }
            return this.diagnosisResultId == showDiagnosis.diagnosisResultId;
        }

        public int hashCode() {
            return (Long.hashCode(this.diagnosisId) * 31) + Long.hashCode(this.diagnosisResultId);
        }

        public String toString() {
            return "Diagnosis(diagnosisId=" + this.diagnosisId + ", diagnosisResultId=" + this.diagnosisResultId + ")";
        }
    }

    /**
     * Carries only a diagnosis id, so two dialogs for the same id are equal and hash to
     * Long.hashCode of that id. Prints as "DiagnosisDialog".
     */
    public static final class ShowDiagnosisDialog extends ProfileEffect {
        private final long diagnosisId;

        public ShowDiagnosisDialog(long diagnosisId) {
            super(null);
            this.diagnosisId = diagnosisId;
        }

        public final long getDiagnosisId() {
            return this.diagnosisId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDiagnosisDialog)) {
                return false;
            }
            return this.diagnosisId == ((ShowDiagnosisDialog) obj).diagnosisId;
        }

        public int hashCode() {
            return Long.hashCode(this.diagnosisId);
        }

        public String toString() {
            return "DiagnosisDialog(diagnosisId=" + this.diagnosisId + ")";
        }
    }
}
