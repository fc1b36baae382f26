/*
 * Holds an integer id and a non-null name as an immutable value that can cross Android Parcel
 * boundaries. writeToParcel emits the id and then the name, and the nested creator reads them back
 * in that same order. Equality, hashing and the text form are built from count(), which returns
 * the id, plus the name.
 */
package app.di2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Community implements Countable {
    /**
     * Android looks up this public static field by name to rebuild instances, so it has to stay in
     * step with writeToParcel.
     */
    public static final Parcelable.Creator<Community> CREATOR = new CommunityCreator();
    private final int id;
    private final String name;

    static {
        new Companion((DefaultConstructorMarker) null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private static final class CommunityCreator implements Parcelable.Creator<Community> {
        @Override
        public final Community createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order, the int first; a null string from the parcel would fail the
            // constructor's name check.
            return new Community(parcel.readInt(), parcel.readString());
        }

        @Override
        public final Community[] newArray(int size) {
            return new Community[size];
        }
    }

    public Community(int id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
    }

    @Override
    public int count() {
        return this.id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Community)) {
            return false;
        }
        Community community = (Community) obj;
        if (count() != community.count() || !Intrinsics.areEqual((Object) this.name, (Object) community.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: id 3 and a name hash of 10 give 3*31+10 = 103, which is consistent with equals
        // comparing both the id and the name.
        return (count() * 31) + this.name.hashCode();
    }

    public String toString() {
        return "Community(id=" + count() + ", name=" + this.name + ')';
    }
}
