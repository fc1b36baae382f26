/*
 * Models the actions a profile screen can emit as immutable values, one nested subclass per
 * action, each carrying only the ids or data it needs. Every subclass calls the public marker
 * constructor, which ignores the marker and runs the private constructor. That private constructor
 * in turn passes a null marker up to BrabeLixDirections. Every subclass defines equals, hashCode
 * and toString over all of its fields, so two actions built from the same values compare equal and
 * can replace each other in sets, maps or duplicate checks.
 */
package app.action;

import app.profile.model.CommonPointString;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ProfileAction extends BrabeLixDirections {
    private ProfileAction() {
        super((DefaultConstructorMarker)null);
    }

    /**
     * The marker argument is never read; this constructor only lets subclasses reach the private
     * one.
     */
    public ProfileAction(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Carries a user id and a matching flag; both must match for two dialogs to be equal.
     */
    public static final class UserAlertDialog extends ProfileAction {
        private final boolean isMatching;
        private final long userId;

        /**
         * Stores both values unchanged; any userId is accepted, including zero or a negative
         * number.
         */
        public UserAlertDialog(long userId, boolean isMatching) {
            super((DefaultConstructorMarker)null);
            this.userId = userId;
            this.isMatching = isMatching;
        }

        public final long getUserId() {
            return this.userId;
        }

        public final boolean isMatching() {
            return this.isMatching;
        }

        /**
         * The same object returns true at once; an object of any other class returns false,
         * including any other ProfileAction subclass.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProfileAction.UserAlertDialog)) {
                return false;
            } else {
                ProfileAction.UserAlertDialog that = (ProfileAction.UserAlertDialog)other;
                if (this.userId != that.userId) {
                    return false;
                } else {
                    return this.isMatching == that.isMatching;
                }
            }
        }

        @Override
        public int hashCode() {
            int result = Long.hashCode(this.userId);
            // The flag adds 1 or 0, so userId 1 with isMatching true hashes to 1*31+1 = 32, and
            // with false to 31.
            result = result * 31 + (this.isMatching ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "UserAlertDialog(userId=" + this.userId + ", isMatching=" + this.isMatching + ")";
        }
    }

    /**
     * Describes a community to add by id, display name and image path; null name or imagePath is
     * rejected at construction, so equals and hashCode can use them directly.
     */
    public static final class AddCommunity extends ProfileAction {
        private final long communityId;
        private final String imagePath;
        private final String name;

        public AddCommunity(long communityId, String name, String imagePath) {
            super((DefaultConstructorMarker)null);
            // Both checks run before any field is set, so a null argument throws and no object is
            // returned.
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
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProfileAction.AddCommunity)) {
                return false;
            } else {
                ProfileAction.AddCommunity that = (ProfileAction.AddCommunity)other;
                if (this.communityId != that.communityId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, that.name)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.imagePath, that.imagePath);
                }
            }
        }

        @Override
        public int hashCode() {
            // Combines id, name and path with factor 31; communityId 2, name "a" and imagePath "b"
            // give (2*31+97)*31+98 = 5027.
            return (Long.hashCode(this.communityId) * 31 + this.name.hashCode()) * 31 + this.imagePath.hashCode();
        }

        @Override
        public String toString() {
            return "AddCommunity(communityId=" + this.communityId + ", name=" + this.name + ", imagePath=" + this.imagePath + ")";
        }
    }

    /**
     * Unlike AddCommunity, name is not null-checked here, so it may be null, and equals treats two
     * null names as equal.
     */
    public static final class AllCommunity extends ProfileAction {
        private final String name;
        private final long userId;

        /**
         * userId is a primitive and always present; only name can be absent.
         */
        public AllCommunity(long userId, String name) {
            super((DefaultConstructorMarker)null);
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
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProfileAction.AllCommunity)) {
                return false;
            } else {
                ProfileAction.AllCommunity that = (ProfileAction.AllCommunity)other;
                if (this.userId != that.userId) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.name, that.name);
                }
            }
        }

        @Override
        public int hashCode() {
            int result = Long.hashCode(this.userId);
            result *= 31;
            String name = this.name;
            int nameHash;
            // A null name adds 0 instead of throwing, so userId 4 with a null name hashes to 4*31
            // = 124.
            if (name == null) {
                nameHash = 0;
            } else {
                nameHash = name.hashCode();
            }

            return result + nameHash;
        }

        @Override
        public String toString() {
            return "AllCommunity(userId=" + this.userId + ", name=" + this.name + ")";
        }
    }

    /**
     * Wraps a list of common points; the constructor accepts a list of any CommonPointString
     * subtype.
     */
    public static final class AllCommon extends ProfileAction {
        private final List<CommonPointString> list;

        public AllCommon(List<? extends CommonPointString> list) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(list, "list");
            // The cast changes only the static element type and the list is not copied, so later
            // changes the caller makes show through getList, equals and hashCode.
            this.list = (List<CommonPointString>) list;
        }

        public final List<CommonPointString> getList() {
            return this.list;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProfileAction.AllCommon)) {
                return false;
            } else {
                ProfileAction.AllCommon that = (ProfileAction.AllCommon)other;
                // Equality follows List.equals: the same size and equal elements in the same
                // order.
                return Intrinsics.areEqual(this.list, that.list);
            }
        }

        @Override
        public int hashCode() {
            return this.list.hashCode();
        }

        @Override
        public String toString() {
            // Prints each element through its own toString, so a long list gives long output.
            return "AllCommon(list=" + this.list + ")";
        }
    }

    /**
     * Identifies one diagnosis result by two ids, and both must match for equality.
     */
    public static final class Diagnosis2 extends ProfileAction {
        private final long diagnosisId;
        private final long diagnosisResultId;

        public Diagnosis2(long diagnosisId, long diagnosisResultId) {
            super((DefaultConstructorMarker)null);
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
            if (this == other) {
                return true;
            } else if (!(other instanceof ProfileAction.Diagnosis2)) {
                return false;
            } else {
                ProfileAction.Diagnosis2 that = (ProfileAction.Diagnosis2)other;
                if (this.diagnosisId != that.diagnosisId) {
                    return false;
                } else {
                    return this.diagnosisResultId == that.diagnosisResultId;
                }
            }
        }

        @Override
        public int hashCode() {
            int result = Long.hashCode(this.diagnosisId);
            // diagnosisId 1 and diagnosisResultId 2 hash to 1*31+2 = 33.
            result = result * 31 + Long.hashCode(this.diagnosisResultId);
            return result;
        }

        @Override
        public String toString() {
            return "Diagnosis(diagnosisId=" + this.diagnosisId + ", diagnosisResultId=" + this.diagnosisResultId + ")";
        }
    }

    /**
     * Carries only the diagnosis id, so its equality and hash depend on that one value.
     */
    public static final class DiagnosisDialog extends ProfileAction {
        private final long diagnosisId;

        public DiagnosisDialog(long diagnosisId) {
            super((DefaultConstructorMarker)null);
            this.diagnosisId = diagnosisId;
        }

        public final long getDiagnosisId() {
            return this.diagnosisId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProfileAction.DiagnosisDialog)) {
                return false;
            } else {
                ProfileAction.DiagnosisDialog that = (ProfileAction.DiagnosisDialog)other;
                return this.diagnosisId == that.diagnosisId;
            }
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high 32 bits into the low ones: id 5 gives 5, and 1L<<32
            // gives 1, the same as id 1.
            return Long.hashCode(this.diagnosisId);
        }

        @Override
        public String toString() {
            return "DiagnosisDialog(diagnosisId=" + this.diagnosisId + ")";
        }
    }

    /**
     * Records a like for a user together with an integer officialType; both take part in equality.
     */
    public static final class Like extends ProfileAction {
        private final int officialType;
        private final long userId;

        public Like(long userId, int officialType) {
            super((DefaultConstructorMarker)null);
            this.userId = userId;
            this.officialType = officialType;
        }

        public final int getOfficialType() {
            return this.officialType;
        }

        public final long getUserId() {
            return this.userId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProfileAction.Like)) {
                return false;
            } else {
                ProfileAction.Like that = (ProfileAction.Like)other;
                if (this.userId != that.userId) {
                    return false;
                } else {
                    return this.officialType == that.officialType;
                }
            }
        }

        @Override
        public int hashCode() {
            int result = Long.hashCode(this.userId);
            // userId 3 with officialType 1 hashes to 3*31+1 = 94, since Integer.hashCode returns
            // the int unchanged.
            result = result * 31 + Integer.hashCode(this.officialType);
            return result;
        }

        @Override
        public String toString() {
            return "Like(userId=" + this.userId + ", officialType=" + this.officialType + ")";
        }
    }
}
