/*
 * Holds a nullable content string and a nullable message string as an immutable value that can be
 * passed through an Android Parcel. The CREATOR factory rebuilds an instance by reading the two
 * strings in the same order that writeToParcel writes them. Equality, hashing and toString all use
 * both fields. The two LikedContent flags are not stored: each call computes them anew by passing
 * this instance to the shared LikedContentKt helpers.
 */
package brabelix;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import jp.co.ixdera.hello.ui.profile.read.brabelix.common.LikedContent;

public final class LikedEmpty implements LikedContent {
    /**
     * Android locates this factory through the public static CREATOR field. The private
     * constructor means CREATOR holds the only instance built here.
     */
    private static final class Companion implements Parcelable.Creator<LikedEmpty> {
        private Companion() {
        }

        @Override
        public LikedEmpty createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads content first and then message, matching writeToParcel. Swapping the order
            // would swap the fields after a round trip. Either read may yield null, which this
            // class accepts.
            return new LikedEmpty(parcel.readString(), parcel.readString());
        }

        @Override
        public LikedEmpty[] newArray(int size) {
            return new LikedEmpty[size];
        }
    }

    public static final Parcelable.Creator<LikedEmpty> CREATOR = new Companion();

    private final String content;

    private final String message;

    /**
     * Neither argument is checked, so both fields may be null.
     */
    public LikedEmpty(String content, String message) {
        this.content = content;
        this.message = message;
    }

    @Override
    public boolean isExpired() {
        // Delegates to hasContent with this instance, so the answer depends only on the two fields
        // and is recomputed on every call.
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
        if (!(other instanceof LikedEmpty)) {
            return false;
        }
        LikedEmpty likedEmpty = (LikedEmpty) other;
        if (!Intrinsics.areEqual(getContent(), likedEmpty.getContent())) {
            return false;
        }
        return Intrinsics.areEqual(getReply(), likedEmpty.getReply());
    }

    @Override
    public int hashCode() {
        String content = getContent();
        // A null field hashes as 0. For example, content "a" (hash 97) with a null message gives
        // 97 * 31 + 0 = 3007.
        int hashCode = content == null ? 0 : content.hashCode();
        String reply = getReply();
        return (hashCode * 31) + (reply != null ? reply.hashCode() : 0);
    }

    @Override
    public String getContent() {
        return this.content;
    }

    @Override
    public String getReply() {
        // Backs the LikedContent reply with the message field, which toString labels as message.
        return this.message;
    }

    @Override
    public String toString() {
        return "LikedEmpty(content=" + ((Object) getContent()) + ", message=" + ((Object) getReply()) + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order here defines the parcel layout that createFromParcel reads back.
        out.writeString(this.content);
        out.writeString(this.message);
    }
}
