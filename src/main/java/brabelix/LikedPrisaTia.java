/*
 * Carries a non-null content string and a nullable message string as an immutable value for
 * Android Parcel transport. writeToParcel writes content and then message. The CREATOR factory
 * reads them in that order and hands them to the constructor, which rejects a null content.
 * Equality, hashing and toString use both fields. The LikedContent flags are derived on each call
 * from this instance through the shared LikedContentKt helpers.
 */
package brabelix;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import jp.co.ixdera.hello.ui.profile.read.brabelix.common.LikedContent;

public final class LikedPrisaTia implements LikedContent {
    private static final class Companion implements Parcelable.Creator<LikedPrisaTia> {
        private Companion() {
        }

        @Override
        public LikedPrisaTia createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the same order as writeToParcel, content and then message. A null content
            // read here makes the constructor throw.
            return new LikedPrisaTia(parcel.readString(), parcel.readString());
        }

        @Override
        public LikedPrisaTia[] newArray(int size) {
            return new LikedPrisaTia[size];
        }
    }

    public static final Parcelable.Creator<LikedPrisaTia> CREATOR = new Companion();

    private final String content;

    private final String message;

    public LikedPrisaTia(String content, String message) {
        // content must be non-null, while message is optional.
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
        // Delegates to hasReply with this instance and stores no flag.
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
        if (!(other instanceof LikedPrisaTia)) {
            return false;
        }
        LikedPrisaTia likedPrisaTia = (LikedPrisaTia) other;
        if (!Intrinsics.areEqual(getContent(), likedPrisaTia.getContent())) {
            return false;
        }
        // Null-safe comparison, so two instances with null messages and equal content are equal.
        return Intrinsics.areEqual(getReply(), likedPrisaTia.getReply());
    }

    @Override
    public int hashCode() {
        String content = getContent();
        String reply = getReply();
        // content is guaranteed non-null by the constructor. With content "a" (97) and a null
        // message, the result is 97 * 31 + 0 = 3007.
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
        return "LikedPrisaTia(content=" + ((Object) getContent()) + ", message=" + ((Object) getReply()) + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.content);
        // Changing this order would break reading in createFromParcel.
        out.writeString(this.message);
    }
}
