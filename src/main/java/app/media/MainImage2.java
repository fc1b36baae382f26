/*
 * Parcelable value holding an optional image path and an optional comment. writeToParcel writes
 * imagePath and then comment, and the CREATOR reads two strings back in that same order into the
 * two-argument constructor; changing the order on one side alone would swap the fields. Equality
 * and hash cover both fields and accept nulls.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MainImage2 implements ImagePathHolder {
    /**
     * Required by the Parcelable contract, which looks up a static field named CREATOR.
     */
    public static final Parcelable.Creator<MainImage2> CREATOR;
    private final String imagePath;
    private final String comment;

    static {
        final class MainImageCreator implements Parcelable.Creator<MainImage2> {
            @Override
            public final MainImage2 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The first read fills imagePath and the second fills comment, mirroring
                // writeToParcel.
                return new MainImage2(parcel.readString(), parcel.readString());
            }

            @Override
            public final MainImage2[] newArray(int size) {
                return new MainImage2[size];
            }
        }
        CREATOR = new MainImageCreator();
    }

    public MainImage2() {
        // Mask 3 sets both default bits, so both fields start as null.
        this(null, null, 3, null);
    }

    public MainImage2(String imagePath, String comment) {
        this.imagePath = imagePath;
        this.comment = comment;
    }

    public MainImage2(String imagePath, String comment, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces imagePath with null and bit 2 replaces comment with null; the marker is
        // unused.
        this((mask & 1) != 0 ? null : imagePath, (mask & 2) != 0 ? null : comment);
    }

    public String getComment() {
        return comment;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MainImage2)) {
            return false;
        }
        MainImage2 other = (MainImage2) o;
        if (!Intrinsics.areEqual(getImagePath(), other.getImagePath())) {
            return false;
        }
        if (!Intrinsics.areEqual(getComment(), other.getComment())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a null imagePath and comment "a" give 0 * 31 + 97 = 97.
        return (getImagePath() == null ? 0 : getImagePath().hashCode()) * 31 + (getComment() != null ? getComment().hashCode() : 0);
    }

    @Override
    public String getImagePath() {
        return imagePath;
    }

    @Override
    public String toString() {
        return "MainImage(imagePath=" + getImagePath() + ", comment=" + getComment() + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(imagePath);
        out.writeString(comment);
    }
}
