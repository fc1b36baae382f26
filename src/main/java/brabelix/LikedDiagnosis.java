/*
 * Parcelable LikedContent for a diagnosis like, holding the content and an optional message;
 * getReply returns the message, and both flags are worked out by LikedContent's helpers. Equality,
 * hashing and printing cover both fields, and the parcel stores them as two strings that must be
 * read in the order written.
 */
package brabelix;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import jp.co.ixdera.hello.ui.profile.read.brabelix.common.LikedContent;

/**
 * A like sent on a diagnosis result of mine: its content, and the message sent with it (may be null), which
 * getReply returns.
 */
public final class LikedDiagnosis implements LikedContent {
    public static final Parcelable.Creator<LikedDiagnosis> CREATOR = new Parcelable.Creator<LikedDiagnosis>() {
        @Override
        public LikedDiagnosis createFromParcel(Parcel parcel) {
            // The first string read is content and the second is message, matching writeToParcel;
            // if the content read is null, the constructor's check throws.
            return new LikedDiagnosis(parcel.readString(), parcel.readString());
        }

        @Override
        public LikedDiagnosis[] newArray(int size) {
            return new LikedDiagnosis[size];
        }
    };

    private final String content;

    private final String message;

    /**
     * Rejects a null content at once; message is stored as given, null included.
     */
    public LikedDiagnosis(String content, String message) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.message = message;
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
    public boolean isExpired() {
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
        if (!(other instanceof LikedDiagnosis)) {
            return false;
        }
        LikedDiagnosis that = (LikedDiagnosis) other;
        return Intrinsics.areEqual(this.content, that.content) && Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public int hashCode() {
        // For example, if message is null the result is just content.hashCode() * 31; a non-null
        // message adds its own hash.
        return this.content.hashCode() * 31 + (this.message != null ? this.message.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LikedDiagnosis(content=" + this.content + ", message=" + this.message + ")";
    }

    /**
     * Writing these in another order would mix the fields up on the reading side.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.content);
        out.writeString(this.message);
    }
}
