/*
 * Represents a non-null content string and a nullable message string as an immutable value that
 * can be sent through an Android Parcel. writeToParcel writes content and then message. The
 * CREATOR factory reads them back in that order, and the constructor refuses a null content.
 * Equality, hashing and toString are built from both fields. The LikedContent flags are computed
 * on each call through the shared LikedContentKt helpers.
 */
package brabelix;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import jp.co.ixdera.hello.ui.profile.read.brabelix.common.LikedContent;

public final class LikedSubImage implements LikedContent {
    private static final class Companion implements Parcelable.Creator<LikedSubImage> {
        private Companion() {
        }

        @Override
        public LikedSubImage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Mirrors the write order, content first. A null content read here makes the
            // constructor throw.
            return new LikedSubImage(parcel.readString(), parcel.readString());
        }

        @Override
        public LikedSubImage[] newArray(int size) {
            return new LikedSubImage[size];
        }
    }

    public static final Parcelable.Creator<LikedSubImage> CREATOR = new Companion();

    private final String content;

    private final String message;

    public LikedSubImage(String content, String message) {
        // content must be non-null, while message may be null.
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.message = message;
    }

    @Override
    public boolean isExpired() {
        return LikedContent.LikedContentKt.hasContent(this);
    }

    @Override
    public boolean isReplyable() {
        // Delegates to hasReply with this instance, so nothing is cached.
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
        if (!(other instanceof LikedSubImage)) {
            return false;
        }
        LikedSubImage likedSubImage = (LikedSubImage) other;
        if (!Intrinsics.areEqual(getContent(), likedSubImage.getContent())) {
            return false;
        }
        return Intrinsics.areEqual(getReply(), likedSubImage.getReply());
    }

    @Override
    public int hashCode() {
        String content = getContent();
        String reply = getReply();
        // content is non-null by construction and is hashed directly. For example, content "a"
        // (97) with a null message gives 97 * 31 = 3007.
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
        return "LikedSubImage(content=" + ((Object) getContent()) + ", message=" + ((Object) getReply()) + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.content);
        // Writes message second, after content, as createFromParcel expects.
        out.writeString(this.message);
    }
}
