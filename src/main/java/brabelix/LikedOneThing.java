/*
 * Stores a required content string and an optional message string as an immutable Parcelable
 * value. The CREATOR factory reads the two strings in the order that writeToParcel wrote them, and
 * the constructor then refuses a null content. Equality, hashing and toString all depend on both
 * fields. The LikedContent flags are computed on every call by passing this instance to the shared
 * LikedContentKt helpers.
 */
package brabelix;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import jp.co.ixdera.hello.ui.profile.read.brabelix.common.LikedContent;

public final class LikedOneThing implements LikedContent {
    private static final class Companion implements Parcelable.Creator<LikedOneThing> {
        private Companion() {
        }

        @Override
        public LikedOneThing createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads content then message, mirroring writeToParcel. A null content read from the
            // parcel makes the constructor throw.
            return new LikedOneThing(parcel.readString(), parcel.readString());
        }

        @Override
        public LikedOneThing[] newArray(int size) {
            return new LikedOneThing[size];
        }
    }

    public static final Parcelable.Creator<LikedOneThing> CREATOR = new Companion();

    private final String content;

    private final String message;

    public LikedOneThing(String content, String message) {
        // Throws on a null content, so every live instance has a non-null content, and hashCode
        // relies on that.
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.message = message;
    }

    @Override
    public boolean isExpired() {
        // Delegates to hasContent with this instance, so the flag follows the stored fields.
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
        if (!(other instanceof LikedOneThing)) {
            return false;
        }
        LikedOneThing likedOneThing = (LikedOneThing) other;
        if (!Intrinsics.areEqual(getContent(), likedOneThing.getContent())) {
            return false;
        }
        // areEqual treats two null messages as equal, which mirrors hashCode mapping a null
        // message to 0.
        return Intrinsics.areEqual(getReply(), likedOneThing.getReply());
    }

    @Override
    public int hashCode() {
        String content = getContent();
        String reply = getReply();
        // Hashes content directly because it is never null. For example, content "a" (97) with
        // message "b" (98) gives 97 * 31 + 98 = 3105.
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
        return "LikedOneThing(content=" + ((Object) getContent()) + ", message=" + ((Object) getReply()) + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Order must stay content then message so that createFromParcel reads the fields back
        // correctly.
        out.writeString(this.content);
        out.writeString(this.message);
    }
}
