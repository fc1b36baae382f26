/*
 * Holds an optional image id, image path and comment, and can be sent through an Android Parcel.
 * writeToParcel writes a presence flag and then the id if there is one, followed by the path and
 * the comment. CREATOR reads them back in that same order, so the two methods must change
 * together. equals, hashCode and toString work on all three fields in the same order.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubImage2 implements ImagePathHolder {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances, so it must stay
     * public, static and final.
     */
    public static final Parcelable.Creator<SubImage2> CREATOR = new SubImageCreator();

    private final String comment;
    private final Long imageId;
    private final String imagePath;

    static final class SubImageCreator implements Parcelable.Creator<SubImage2> {
        SubImageCreator() {
        }

        @Override
        public final SubImage2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The int read first is the presence flag: 0 means no id and gives null, and any other
            // value makes it read a long. Both strings are then read in the order writeToParcel
            // wrote them, path before comment.
            return new SubImage2(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString());
        }

        @Override
        public final SubImage2[] newArray(int size) {
            return new SubImage2[size];
        }
    }

    public SubImage2() {
        // A mask of 7 sets bits 1, 2 and 4, so all three fields become null.
        this(null, null, null, 7, null);
    }

    public SubImage2(Long imageId, String imagePath, String comment) {
        this.imageId = imageId;
        this.imagePath = imagePath;
        this.comment = comment;
    }

    public final Long getImageId() {
        return this.imageId;
    }

    public String getComment() {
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
        if (!(obj instanceof SubImage2)) {
            return false;
        }
        SubImage2 subImage2 = (SubImage2) obj;
        // The path and comment are read through their getters while the id is read from the field,
        // and any one mismatch makes the objects unequal.
        if (!Intrinsics.areEqual(this.imageId, subImage2.imageId) || !Intrinsics.areEqual(getImagePath(), subImage2.getImagePath()) || !Intrinsics.areEqual(getComment(), subImage2.getComment())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long imageId = this.imageId;
        int commentHash = 0;
        // A null field adds 0 to the hash. For example, with id null, path "a" and comment null
        // the result is (0*31 + "a".hashCode())*31 + 0 = 97*31 = 3007.
        int hashCode = (((imageId == null ? 0 : imageId.hashCode()) * 31) + (getImagePath() == null ? 0 : getImagePath().hashCode())) * 31;
        if (getComment() != null) {
            commentHash = getComment().hashCode();
        }
        return hashCode + commentHash;
    }

    @Override
    public String getImagePath() {
        return this.imagePath;
    }

    @Override
    public String toString() {
        Long imageId = this.imageId;
        String imagePath2 = getImagePath();
        String comment2 = getComment();
        return "SubImage(imageId=" + imageId + ", imagePath=" + imagePath2 + ", comment=" + comment2 + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Long imageId = this.imageId;
        // The flag (0 for absent, 1 for present) lets the reader tell a null id apart from a real
        // long value, because writeLong alone cannot carry null.
        if (imageId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(imageId.longValue());
        }
        parcel.writeString(this.imagePath);
        parcel.writeString(this.comment);
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null.
    public SubImage2(Long imageId, String imagePath, String comment, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (bits 1 and 4) keeps imagePath and sets imageId and comment to null.
        this((mask & 1) != 0 ? null : imageId, (mask & 2) != 0 ? null : imagePath, (mask & 4) != 0 ? null : comment);
    }
}
