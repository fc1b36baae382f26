/*
 * Records who sent a talk message: Myself when the message's user is the signed-in user, and Other
 * when it is anyone else, with that user's image path attached. Companion.create makes that choice
 * from two user ids. TalkAdapter checks the subtype to decide whether a row is drawn as sent or
 * received. Both subtypes compare by value.
 */
package app.talk;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MessageSender {
    public static final Companion Companion = new Companion(null);

    /**
     * Private, so it is reached only through the marker constructor below, which both nested
     * subtypes call with null.
     */
    private MessageSender() {
    }

    public /* synthetic */ MessageSender(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class Myself extends MessageSender {
        private final long userId;

        public Myself(long userId) {
            super(null);
            this.userId = userId;
        }

        /**
         * Equality and the hash use only userId, so two Myself objects built from the same id are
         * interchangeable.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Myself)) return false;
            Myself that = (Myself) other;
            return userId == that.userId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(userId);
        }

        @Override
        public String toString() {
            return "Myself(userId=" + userId + ")";
        }
    }

    public static final class Other extends MessageSender {
        private final long userId;
        private final String imagePath;

        public Other(long userId, String imagePath) {
            super(null);
            Intrinsics.checkNotNullParameter(imagePath, "imagePath");
            this.userId = userId;
            this.imagePath = imagePath;
        }

        public final String getImagePath() {
            return this.imagePath;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Other)) return false;
            Other that = (Other) other;
            if (userId != that.userId) return false;
            if (!Intrinsics.areEqual(imagePath, that.imagePath)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two fields with the usual multiplier of 31. imagePath was checked
            // non-null in the constructor, so this cannot throw.
            return (Long.hashCode(userId) * 31) + imagePath.hashCode();
        }

        @Override
        public String toString() {
            return "Other(userId=" + userId + ", imagePath=" + imagePath + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Chooses the subtype by comparing the two ids. create(5, 5, "a.png") returns Myself(5)
         * and drops the path, while create(5, 7, "b.png") returns Other(7, "b.png"). The path must
         * be non-null even when it ends up unused.
         */
        public final MessageSender create(long myUserId, long messageUserId, String messageUserImagePath) {
            Intrinsics.checkNotNullParameter(messageUserImagePath, "messageUserImagePath");
            return myUserId == messageUserId ? new Myself(myUserId) : new Other(messageUserId, messageUserImagePath);
        }
    }
}
