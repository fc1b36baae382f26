/*
 * Wraps a single integer id as a Parcelable value. The id is the only field written to and read
 * from the parcel, and count() exposes it for equality, hashing and the text form.
 */
package app.di2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Feature implements Countable {
    /**
     * Public creator that Android uses to rebuild a Feature from a parcel.
     */
    public static final Parcelable.Creator<Feature> CREATOR = new FeatureCreator();
    private final int id;

    private static final class FeatureCreator implements Parcelable.Creator<Feature> {
        @Override
        public final Feature createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Mirrors writeToParcel: one int and nothing else.
            return new Feature(parcel.readInt());
        }

        @Override
        public final Feature[] newArray(int size) {
            return new Feature[size];
        }
    }

    public Feature(int id) {
        this.id = id;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.id);
    }

    @Override
    public int count() {
        return this.id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Feature) || count() != ((Feature) obj).count()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the id itself, so two Features with id 7 both hash to 7 and compare equal.
        return count();
    }

    public String toString() {
        return "Feature(id=" + count() + ')';
    }
}
