/*
 * Stateless singleton action whose type is the code of TutorialType.PROFILE_DETAIL. It carries no
 * data through a Parcel: writeToParcel writes one int, and CREATOR reads that int back, discards
 * it and returns the shared INSTANCE. Identity therefore survives a parcel round trip.
 */
package app.profile.actions;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileDetailAction implements ProfileAction {

    public static final ProfileDetailAction INSTANCE = new ProfileDetailAction();

    public static final Parcelable.Creator<ProfileDetailAction> CREATOR = new Parcelable.Creator<ProfileDetailAction>() {
        @Override  // android.os.Parcelable.Creator
        public ProfileDetailAction createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The read keeps the parcel position in step with the single int written in
            // writeToParcel; its value is never checked.
            parcel.readInt();
            return ProfileDetailAction.INSTANCE;
        }

        @Override  // android.os.Parcelable.Creator
        public ProfileDetailAction[] newArray(int size) {
            return new ProfileDetailAction[size];
        }
    };

    private ProfileDetailAction() {
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public int getType() {
        return TutorialType.PROFILE_DETAIL.getCode();
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This must stay exactly one int to match the single readInt in CREATOR.
        out.writeInt(1);
    }
}
