/*
 * Keeps a required content string and an optional message string as an immutable value that
 * survives an Android Parcel round trip. The CREATOR factory reads the two strings in exactly the
 * order writeToParcel writes them, and the constructor then checks that content is not null. Both
 * fields take part in equality, hashing and toString. The LikedContent flags are not fields: each
 * call computes them by passing this instance to the shared LikedContentKt helpers.
 */
package brabelix;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import jp.co.ixdera.hello.ui.profile.read.brabelix.common.LikedContent;

public final class LikedSelfIntroduction implements LikedContent {
    private static final class Companion implements Parcelable.Creator<LikedSelfIntroduction> {
        private Companion() {
        }

        @Override
        public LikedSelfIntroduction createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Content is read before message, matching writeToParcel. A parcel carrying a null
            // content fails in the constructor check.
            return new LikedSelfIntroduction(parcel.readString(), parcel.readString());
        }

        @Override
        public LikedSelfIntroduction[] newArray(int size) {
            return new LikedSelfIntroduction[size];
        }
    }

    public static final Parcelable.Creator<LikedSelfIntroduction> CREATOR = new Companion();

    private final String content;

    private final String message;

    public LikedSelfIntroduction(String content, String message) {
        // Rejects a null content with an exception, while a null message is allowed.
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.message = message;
    }

    @Override
    public boolean isExpired() {
        // Delegates to hasContent with this instance, so the result is recomputed on every call.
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
        if (!(other instanceof LikedSelfIntroduction)) {
            return false;
        }
        LikedSelfIntroduction likedSelfIntroduction = (LikedSelfIntroduction) other;
        if (!Intrinsics.areEqual(getContent(), likedSelfIntroduction.getContent())) {
            return false;
        }
        // areEqual handles a null message on either side without throwing.
        return Intrinsics.areEqual(getReply(), likedSelfIntroduction.getReply());
    }

    @Override
    public int hashCode() {
        String content = getContent();
        String reply = getReply();
        // Because content is never null here, it is hashed directly. Content "a" (97) and message
        // "b" (98) give 97 * 31 + 98 = 3105, and a null message would contribute 0.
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
        return "LikedSelfIntroduction(content=" + ((Object) getContent()) + ", message=" + ((Object) getReply()) + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order fixes the parcel layout that createFromParcel depends on.
        out.writeString(this.content);
        out.writeString(this.message);
    }
}
