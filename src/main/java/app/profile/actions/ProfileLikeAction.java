/*
 * Singleton action with no state whose type is the PROFILE_LIKE tutorial code. Parceling writes a
 * single int that CREATOR consumes and ignores. Unparceling always yields the one INSTANCE, so
 * callers may compare actions with ==.
 */
package app.profile.actions;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileLikeAction implements ProfileAction {

    public static final ProfileLikeAction INSTANCE = new ProfileLikeAction();

    public static final Parcelable.Creator<ProfileLikeAction> CREATOR = new Parcelable.Creator<ProfileLikeAction>() {
        @Override  // android.os.Parcelable.Creator
        public ProfileLikeAction createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The int is consumed to match what writeToParcel wrote, and its value plays no part
            // in the result.
            parcel.readInt();
            return ProfileLikeAction.INSTANCE;
        }

        @Override  // android.os.Parcelable.Creator
        public ProfileLikeAction[] newArray(int size) {
            return new ProfileLikeAction[size];
        }
    };

    private ProfileLikeAction() {
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        // No file descriptors are written, so this reports 0.
        return 0;
    }

    @Override
    public int getType() {
        return TutorialType.PROFILE_LIKE.getCode();
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Any change here needs the matching change in createFromParcel, which expects exactly one
        // int.
        out.writeInt(1);
    }
}
