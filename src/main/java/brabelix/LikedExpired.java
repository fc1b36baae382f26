/*
 * Holds nullable content and message strings together with a required LikedUser.Target as an
 * immutable Parcelable value. writeToParcel stores the two strings and then the target's enum
 * name. The CREATOR factory reads them back in that order and turns the name back into a constant
 * with valueOf. Equality and hashing cover all three fields. The LikedContent flags are computed
 * on each call by the shared LikedContentKt helpers.
 */
package brabelix;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import jp.co.ixdera.hello.apigen.models.LikedUser;
import jp.co.ixdera.hello.ui.profile.read.brabelix.common.LikedContent;

public final class LikedExpired implements LikedContent {
    private static final class Companion implements Parcelable.Creator<LikedExpired> {
        private Companion() {
        }

        @Override
        public LikedExpired createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The target is stored by its enum name and rebuilt with valueOf, so reading throws if
            // the name is not a LikedUser.Target constant or is null.
            return new LikedExpired(parcel.readString(), parcel.readString(), LikedUser.Target.valueOf(parcel.readString()));
        }

        @Override
        public LikedExpired[] newArray(int size) {
            return new LikedExpired[size];
        }
    }

    public static final Parcelable.Creator<LikedExpired> CREATOR = new Companion();

    private final String content;

    private final String message;

    private final LikedUser.Target target;

    public LikedExpired(String content, String message, LikedUser.Target target) {
        // The check rejects a null target with an exception, while content and message may be
        // null.
        Intrinsics.checkNotNullParameter(target, "target");
        this.content = content;
        this.message = message;
        this.target = target;
    }

    @Override
    public boolean isExpired() {
        // Delegates to hasContent, passing this instance, so the result is not cached.
        return LikedContent.LikedContentKt.hasContent(this);
    }

    @Override
    public boolean isReplyable() {
        return LikedContent.LikedContentKt.hasReply(this);
    }

    public final LikedUser.Target getTarget() {
        return this.target;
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
        if (!(other instanceof LikedExpired)) {
            return false;
        }
        LikedExpired likedExpired = (LikedExpired) other;
        if (!Intrinsics.areEqual(getContent(), likedExpired.getContent())) {
            return false;
        }
        if (!Intrinsics.areEqual(getReply(), likedExpired.getReply())) {
            return false;
        }
        // Enum constants are singletons, so comparing by identity is enough here.
        return this.target == likedExpired.target;
    }

    @Override
    public int hashCode() {
        String content = getContent();
        int hashCode = content == null ? 0 : content.hashCode();
        String reply = getReply();
        // Folds content, message and target with 31 as the multiplier, counting a null string as
        // 0. The enum hashCode is identity-based, so this value can differ between process runs
        // and should not be persisted.
        return (((hashCode * 31) + (reply != null ? reply.hashCode() : 0)) * 31) + this.target.hashCode();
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
        return "LikedExpired(content=" + ((Object) getContent()) + ", message=" + ((Object) getReply()) + ", target=" + this.target + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.content);
        out.writeString(this.message);
        // Written third, after both strings, to match the read order in createFromParcel.
        out.writeString(this.target.name());
    }
}
