/*
 * Describes what kind of content a like targets, as a closed set of seven immutable value types,
 * each carrying only the fields that kind needs. The base constructor is private and is reached
 * only through a marker constructor, so only the nested classes can extend it. Each subclass
 * implements Parcelable, which lets instances travel in an Intent or Bundle. In each subclass,
 * writeToParcel and its CREATOR must keep the same field order. Each subclass defines equals,
 * hashCode and toString over all of its fields, and equals rejects any instance of a different
 * subclass, even one holding the same data.
 */
package jp.co.ixdera.hello.ui.profile;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * いいねの対象となるコンテンツの種類
 */
public abstract class LikeContentType implements Parcelable {
    /**
     * Private, so no class outside this one can subclass it.
     */
    private LikeContentType() {
    }

    /**
     * Each nested subclass calls this with null. The marker argument only picks this constructor
     * and is not otherwise used.
     */
    public /* synthetic */ LikeContentType(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class BrideTra extends LikeContentType {

        /**
         * Android looks up a static field named CREATOR to rebuild instances from a Parcel, so it
         * must keep this name and stay public.
         */
        public static final Parcelable.Creator<LikeContentType.BrideTra> CREATOR;
        private final long communityId;
        private final String comment;
        private final String imagePath;
        private final String name;

        static {
            // A class local to the static initializer, so its only instance is the one stored in
            // CREATOR.
            final class BrideTraCreator implements Parcelable.Creator<LikeContentType.BrideTra> {

                @Override
                public final LikeContentType.BrideTra createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Fields are read in the order writeToParcel writes them: communityId, then
                    // name, imagePath and comment. A null string in the parcel makes the
                    // constructor's not-null check throw.
                    return new LikeContentType.BrideTra(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
                }

                @Override
                public final LikeContentType.BrideTra[] newArray(int n) {
                    // Returns an array of n empty slots, as the Parcelable framework needs for
                    // typed arrays.
                    return new LikeContentType.BrideTra[n];
                }
            }

            CREATOR = new BrideTraCreator();
        }

        /**
         * The three strings must be non-null, while communityId can be any long.
         */
        public BrideTra(long communityId, String name, String imagePath, String comment) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(imagePath, "imagePath");
            Intrinsics.checkNotNullParameter(comment, "comment");
            this.communityId = communityId;
            this.name = name;
            this.imagePath = imagePath;
            this.comment = comment;
        }

        public final String getComment() {
            return this.comment;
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
        public int describeContents() {
            // Returns 0 because no file descriptors are written into the parcel.
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Because of this instanceof check, an object of another subclass is never equal to
            // this one.
            if (!(obj instanceof LikeContentType.BrideTra)) {
                return false;
            }
            LikeContentType.BrideTra brideTra = (LikeContentType.BrideTra) obj;
            // The cheap long comparison runs before the string comparisons, and all four fields
            // must match.
            if (this.communityId != brideTra.communityId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, brideTra.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imagePath, brideTra.imagePath)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.comment, brideTra.comment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields in declaration order with a factor of 31, wrapping on int
            // overflow. For example, communityId 1 with name "a", imagePath "b" and comment "c"
            // gives ((1*31+97)*31+98)*31+99 = 126145.
            return (((((Long.hashCode(this.communityId) * 31) + this.name.hashCode()) * 31) + this.imagePath.hashCode()) * 31) + this.comment.hashCode();
        }

        @Override
        public String toString() {
            long j = this.communityId;
            String str = this.name;
            String str2 = this.imagePath;
            // Lists all four fields, in the same order as the constructor.
            return "BrideTra(communityId=" + j + ", name=" + str + ", imagePath=" + str2 + ", comment=" + this.comment + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int n) {
            // The not-null check reports the parcel under the name "out".
            Intrinsics.checkNotNullParameter(parcel, "out");
            // The write order here must stay in step with createFromParcel: long, then three
            // strings.
            parcel.writeLong(this.communityId);
            parcel.writeString(this.name);
            parcel.writeString(this.imagePath);
            parcel.writeString(this.comment);
        }
    }

    public static final class MainProfileImage extends LikeContentType {

        /**
         * Android looks up this static field by the name CREATOR when it reads a MainProfileImage
         * from a Parcel.
         */
        public static final Parcelable.Creator<LikeContentType.MainProfileImage> CREATOR;
        private final String imagePath;

        static {
            final class MainProfileImageCreator implements Parcelable.Creator<LikeContentType.MainProfileImage> {

                @Override
                public final LikeContentType.MainProfileImage createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Reads back the single string written by writeToParcel. A null value fails
                    // the constructor's not-null check.
                    return new LikeContentType.MainProfileImage(parcel.readString());
                }

                @Override
                public final LikeContentType.MainProfileImage[] newArray(int n) {
                    return new LikeContentType.MainProfileImage[n];
                }
            }

            CREATOR = new MainProfileImageCreator();
        }

        public MainProfileImage(String imagePath) {
            super((DefaultConstructorMarker) null);
            // imagePath must not be null; it is the only field, and equals, hashCode and the
            // parcel format all depend on it.
            Intrinsics.checkNotNullParameter(imagePath, "imagePath");
            this.imagePath = imagePath;
        }

        public final String getImagePath() {
            return this.imagePath;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LikeContentType.MainProfileImage)) {
                return false;
            }
            LikeContentType.MainProfileImage mainProfileImage = (LikeContentType.MainProfileImage) obj;
            // Two main images are equal when their paths match.
            if (!Intrinsics.areEqual(this.imagePath, mainProfileImage.imagePath)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The result is simply the path's String hash, since the path is the only field.
            return this.imagePath.hashCode();
        }

        @Override
        public String toString() {
            return "MainProfileImage(imagePath=" + this.imagePath + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int n) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // The single string written here is what createFromParcel reads back.
            parcel.writeString(this.imagePath);
        }
    }

    public static final class OneThing extends LikeContentType {

        /**
         * Android looks up this static field by the name CREATOR when it reads a OneThing from a
         * Parcel.
         */
        public static final Parcelable.Creator<LikeContentType.OneThing> CREATOR;
        private final String comment;

        static {
            final class OneThingCreator implements Parcelable.Creator<LikeContentType.OneThing> {

                @Override
                public final LikeContentType.OneThing createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Reads the one comment string. A null value fails the constructor's not-null
                    // check.
                    return new LikeContentType.OneThing(parcel.readString());
                }

                @Override
                public final LikeContentType.OneThing[] newArray(int n) {
                    return new LikeContentType.OneThing[n];
                }
            }

            CREATOR = new OneThingCreator();
        }

        public OneThing(String comment) {
            super((DefaultConstructorMarker) null);
            // comment is the only field and must not be null.
            Intrinsics.checkNotNullParameter(comment, "comment");
            this.comment = comment;
        }

        public final String getComment() {
            return this.comment;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LikeContentType.OneThing)) {
                return false;
            }
            LikeContentType.OneThing oneThing = (LikeContentType.OneThing) obj;
            if (!Intrinsics.areEqual(this.comment, oneThing.comment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The result is just the comment's String hash, so two OneThing values with equal
            // comments hash the same.
            return this.comment.hashCode();
        }

        @Override
        public String toString() {
            return "OneThing(comment=" + this.comment + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int n) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Writes only the comment, to match the single read in createFromParcel.
            parcel.writeString(this.comment);
        }
    }

    public static final class PrisaTia extends LikeContentType {

        /**
         * Android looks up this static field by the name CREATOR when it reads a PrisaTia from a
         * Parcel.
         */
        public static final Parcelable.Creator<LikeContentType.PrisaTia> CREATOR;
        private final long questionId;
        private final String questionTitle;
        private final long userQuestionId;
        private final String userAnswer;

        static {
            final class PrisaTiaCreator implements Parcelable.Creator<LikeContentType.PrisaTia> {

                @Override
                public final LikeContentType.PrisaTia createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Reads long, string, long, string, matching writeToParcel: questionId,
                    // questionTitle, userQuestionId, userAnswer. Swapping the two longs or the two
                    // strings would silently mix the fields up.
                    return new LikeContentType.PrisaTia(parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readString());
                }

                @Override
                public final LikeContentType.PrisaTia[] newArray(int n) {
                    return new LikeContentType.PrisaTia[n];
                }
            }

            CREATOR = new PrisaTiaCreator();
        }

        /**
         * The two strings must be non-null, while both ids can be any long.
         */
        public PrisaTia(long questionId, String questionTitle, long userQuestionId, String userAnswer) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(questionTitle, "questionTitle");
            Intrinsics.checkNotNullParameter(userAnswer, "userAnswer");
            this.questionId = questionId;
            this.questionTitle = questionTitle;
            this.userQuestionId = userQuestionId;
            this.userAnswer = userAnswer;
        }

        public final long getQuestionId() {
            return this.questionId;
        }

        public final String getQuestionTitle() {
            return this.questionTitle;
        }

        public final String getUserAnswer() {
            return this.userAnswer;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LikeContentType.PrisaTia)) {
                return false;
            }
            LikeContentType.PrisaTia prisaTia = (LikeContentType.PrisaTia) obj;
            // All four fields, userQuestionId included, must match for two values to be equal.
            if (this.questionId != prisaTia.questionId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.questionTitle, prisaTia.questionTitle)) {
                return false;
            }
            if (this.userQuestionId != prisaTia.userQuestionId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userAnswer, prisaTia.userAnswer)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds a long into an int as (int)(v ^ (v >>> 32)), so small ids hash
            // to themselves. For example, ids 2 and 3 with title "a" and answer "b" give
            // ((2*31+97)*31+3)*31+98 = 152970.
            return (((((Long.hashCode(this.questionId) * 31) + this.questionTitle.hashCode()) * 31) + Long.hashCode(this.userQuestionId)) * 31) + this.userAnswer.hashCode();
        }

        @Override
        public String toString() {
            long j = this.questionId;
            String str = this.questionTitle;
            long j2 = this.userQuestionId;
            // Prints all four fields in the same order as the constructor.
            return "PrisaTia(questionId=" + j + ", questionTitle=" + str + ", userQuestionId=" + j2 + ", userAnswer=" + this.userAnswer + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int n) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // This order (long, string, long, string) is the one createFromParcel expects.
            parcel.writeLong(this.questionId);
            parcel.writeString(this.questionTitle);
            parcel.writeLong(this.userQuestionId);
            parcel.writeString(this.userAnswer);
        }
    }

    public static final class SelfIntroduction extends LikeContentType {

        /**
         * Android looks up this static field by the name CREATOR when it reads a SelfIntroduction
         * from a Parcel.
         */
        public static final Parcelable.Creator<LikeContentType.SelfIntroduction> CREATOR;
        private final String introduction;

        static {
            final class SelfIntroductionCreator implements Parcelable.Creator<LikeContentType.SelfIntroduction> {

                @Override
                public final LikeContentType.SelfIntroduction createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Reads the single introduction string that writeToParcel stores.
                    return new LikeContentType.SelfIntroduction(parcel.readString());
                }

                @Override
                public final LikeContentType.SelfIntroduction[] newArray(int n) {
                    return new LikeContentType.SelfIntroduction[n];
                }
            }

            CREATOR = new SelfIntroductionCreator();
        }

        public SelfIntroduction(String introduction) {
            super((DefaultConstructorMarker) null);
            // introduction is the only field and must not be null.
            Intrinsics.checkNotNullParameter(introduction, "introduction");
            this.introduction = introduction;
        }

        public final String getIntroduction() {
            return this.introduction;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LikeContentType.SelfIntroduction)) {
                return false;
            }
            LikeContentType.SelfIntroduction selfIntroduction = (LikeContentType.SelfIntroduction) obj;
            if (!Intrinsics.areEqual(this.introduction, selfIntroduction.introduction)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The result is just the introduction's String hash.
            return this.introduction.hashCode();
        }

        @Override
        public String toString() {
            return "SelfIntroduction(introduction=" + this.introduction + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int n) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Writes only the introduction, to match the single read in createFromParcel.
            parcel.writeString(this.introduction);
        }
    }

    public static final class SubProfileImage extends LikeContentType {

        /**
         * Android looks up this static field by the name CREATOR when it reads a SubProfileImage
         * from a Parcel.
         */
        public static final Parcelable.Creator<LikeContentType.SubProfileImage> CREATOR;
        private final long imageId;
        private final String imagePath;

        static {
            final class SubProfileImageCreator implements Parcelable.Creator<LikeContentType.SubProfileImage> {

                @Override
                public final LikeContentType.SubProfileImage createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Reads the id and then the path, which is the order writeToParcel writes
                    // them.
                    return new LikeContentType.SubProfileImage(parcel.readLong(), parcel.readString());
                }

                @Override
                public final LikeContentType.SubProfileImage[] newArray(int n) {
                    return new LikeContentType.SubProfileImage[n];
                }
            }

            CREATOR = new SubProfileImageCreator();
        }

        /**
         * Unlike MainProfileImage, this type carries an id as well as the path, and both count in
         * equals.
         */
        public SubProfileImage(long imageId, String imagePath) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(imagePath, "imagePath");
            this.imageId = imageId;
            this.imagePath = imagePath;
        }

        public final long getImageId() {
            return this.imageId;
        }

        public final String getImagePath() {
            return this.imagePath;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LikeContentType.SubProfileImage)) {
                return false;
            }
            LikeContentType.SubProfileImage subProfileImage = (LikeContentType.SubProfileImage) obj;
            // Both imageId and imagePath must match. Two images with the same path but different
            // ids are not equal.
            if (this.imageId != subProfileImage.imageId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imagePath, subProfileImage.imagePath)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, imageId 5 with imagePath "x" (String hash 120) gives 5*31+120 = 275.
            return (Long.hashCode(this.imageId) * 31) + this.imagePath.hashCode();
        }

        @Override
        public String toString() {
            long j = this.imageId;
            return "SubProfileImage(imageId=" + j + ", imagePath=" + this.imagePath + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int n) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // The long must go first, because createFromParcel reads the long before the string.
            parcel.writeLong(this.imageId);
            parcel.writeString(this.imagePath);
        }
    }

    public static final class ValueDiagnosis extends LikeContentType {

        /**
         * Android looks up this static field by the name CREATOR when it reads a ValueDiagnosis
         * from a Parcel.
         */
        public static final Parcelable.Creator<LikeContentType.ValueDiagnosis> CREATOR;
        private final long diagnosisId;
        private final String title;

        static {
            final class ValueDiagnosisCreator implements Parcelable.Creator<LikeContentType.ValueDiagnosis> {

                @Override
                public final LikeContentType.ValueDiagnosis createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Reads diagnosisId and then title, in the order writeToParcel writes them.
                    return new LikeContentType.ValueDiagnosis(parcel.readLong(), parcel.readString());
                }

                @Override
                public final LikeContentType.ValueDiagnosis[] newArray(int n) {
                    return new LikeContentType.ValueDiagnosis[n];
                }
            }

            CREATOR = new ValueDiagnosisCreator();
        }

        public ValueDiagnosis(long diagnosisId, String title) {
            super((DefaultConstructorMarker) null);
            // title must not be null, while diagnosisId can be any long.
            Intrinsics.checkNotNullParameter(title, "title");
            this.diagnosisId = diagnosisId;
            this.title = title;
        }

        public final long getDiagnosisId() {
            return this.diagnosisId;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LikeContentType.ValueDiagnosis)) {
                return false;
            }
            LikeContentType.ValueDiagnosis valueDiagnosis = (LikeContentType.ValueDiagnosis) obj;
            // Both the id and the title must match for two values to be equal.
            if (this.diagnosisId != valueDiagnosis.diagnosisId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, valueDiagnosis.title)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, diagnosisId 1 with title "a" (String hash 97) gives 1*31+97 = 128.
            return (Long.hashCode(this.diagnosisId) * 31) + this.title.hashCode();
        }

        @Override
        public String toString() {
            long j = this.diagnosisId;
            return "ValueDiagnosis(diagnosisId=" + j + ", title=" + this.title + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int n) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // The long must go first, because createFromParcel reads the long before the string.
            parcel.writeLong(this.diagnosisId);
            parcel.writeString(this.title);
        }
    }
}
