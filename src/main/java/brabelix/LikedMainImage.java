/*
 * Holds a non-null content string and a nullable message string as an immutable value that can
 * cross an Android Parcel. writeToParcel emits content and then message. The CREATOR factory reads
 * them back in that order and passes them to the constructor, which enforces the non-null content.
 * Equality, hashing and toString use both fields. The LikedContent flags are computed on demand by
 * passing this instance to the shared LikedContentKt helpers.
 */
package brabelix;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import jp.co.ixdera.hello.ui.profile.read.brabelix.common.LikedContent;

public final class LikedMainImage implements LikedContent {
    private static final class Companion implements Parcelable.Creator<LikedMainImage> {
        private Companion() {
        }

        @Override
        public LikedMainImage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order written by writeToParcel. If the parcel holds a null content
            // string, the constructor rejects it and reading fails.
            return new LikedMainImage(parcel.readString(), parcel.readString());
        }

        @Override
        public LikedMainImage[] newArray(int size) {
            return new LikedMainImage[size];
        }
    }

    public static final Parcelable.Creator<LikedMainImage> CREATOR = new Companion();

    private final String content;

    private final String message;

    public LikedMainImage(String content, String message) {
        // content must be non-null, while message may be null.
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.message = message;
    }

    @Override
    public boolean isExpired() {
        // Delegates to hasContent with this instance and keeps no result of its own.
        return LikedContent.LikedContentKt.hasContent(this);
    }

    @Override
    public boolean isReplyable() {
        return LikedContent.LikedContentKt.hasReply(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LikedMainImage)) {
            return false;
        }
        LikedMainImage likedMainImage = (LikedMainImage) other;
        if (!Intrinsics.areEqual(getContent(), likedMainImage.getContent())) {
            return false;
        }
        return Intrinsics.areEqual(getReply(), likedMainImage.getReply());
    }

    @Override
    public int hashCode() {
        String content = getContent();
        String reply = getReply();
        // content cannot be null after construction, so it is hashed directly. A null message
        // counts as 0, so content "a" without a message gives 97 * 31 = 3007.
        return (content.hashCode() * 31) + (reply != null ? reply.hashCode() : 0);
    }

    @Override
    public String getContent() {
        return this.content;
    }

    @Override
    public String getReply() {
        return this.message;
    }

    @Override
    public String toString() {
        return "LikedMainImage(content=" + ((Object) getContent()) + ", message=" + ((Object) getReply()) + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This write order defines the layout that createFromParcel expects.
        out.writeString(this.content);
        out.writeString(this.message);
    }
}
