/*
 * Builds the navigation action that opens a skipped user's profile from the skip list. Callers go
 * through Companion.toSkippedProfile, which rejects a null liked content and returns an
 * ActionToSkippedProfile. The navigation library reads its fixed action id and calls getArguments
 * to pack the user id, liked content and isViaRocket flag into a Bundle. Equality and hashing
 * cover those same three values, so two actions for the same user, content and flag compare equal.
 */
package app.skiplist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.profile.read.brabelix.common.LikedContent;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class SkipListFragmentDirections {
    public static final ActionFactory Companion = new ActionFactory(null);

    public static final class ActionFactory {
        private ActionFactory() {
            super();
        }

        public ActionFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections toSkippedProfile(long userId, LikedContent likedContent, boolean isViaRocket) {
            Intrinsics.checkNotNullParameter((Object)likedContent, "likedContent");
            return new SkipListFragmentDirections.ActionToSkippedProfile(userId, likedContent, isViaRocket);
        }
    }

    /**
     * Immutable NavDirections. actionId is always the same resource id, so it is left out of
     * equals, hashCode and toString.
     */
    private static final class ActionToSkippedProfile implements NavDirections {
        private final int actionId;
        private final LikedContent likedContent;
        private final boolean isViaRocket;
        private final long userId;

        public ActionToSkippedProfile(long userId, LikedContent likedContent, boolean isViaRocket) {
            Intrinsics.checkNotNullParameter((Object)likedContent, "likedContent");
            this.userId = userId;
            this.likedContent = likedContent;
            this.isViaRocket = isViaRocket;
            this.actionId = R.id.action_skipListFragment_to_skippedProfileFragment;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            // The keys are the argument names the receiving side reads back, so renaming one means
            // its value is no longer found under the old name.
            Bundle bundle = new Bundle();
            bundle.putLong("userId", this.userId);
            // The branch is chosen from the declared class LikedContent, not from the runtime
            // object, so every instance takes the same path. If that class is neither Parcelable
            // nor Serializable, building the bundle throws UnsupportedOperationException instead
            // of silently dropping the argument.
            if (Parcelable.class.isAssignableFrom(LikedContent.class)) {
                bundle.putParcelable("likedContent", ((Parcelable)this.likedContent));
            }
            else {
                if (!Serializable.class.isAssignableFrom(LikedContent.class)) {
                    throw new UnsupportedOperationException(LikedContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("likedContent", (Serializable)this.likedContent);
            }
            bundle.putBoolean("isViaRocket", this.isViaRocket);
            return bundle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SkipListFragmentDirections.ActionToSkippedProfile)) {
                return false;
            }
            SkipListFragmentDirections.ActionToSkippedProfile action = (SkipListFragmentDirections.ActionToSkippedProfile)other;
            if (this.userId != action.userId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.likedContent, action.likedContent)) {
                return false;
            }
            return this.isViaRocket == action.isViaRocket;
        }

        @Override
        public int hashCode() {
            // Uses the same three fields as equals, so equal actions hash alike. Worked: with a
            // likedContent hash of 5, userId 2 (Long.hashCode 2) and isViaRocket true, the result
            // is (5 + 2*31)*31 + 1 = 67*31 + 1 = 2078.
            return ((this.likedContent.hashCode() + Long.hashCode(this.userId) * 31) * 0x1F + (this.isViaRocket ? 1 : 0));
        }

        @Override
        public String toString() {
            return "ActionSkipListFragmentToSkippedProfileFragment(userId=" + this.userId + ", likedContent=" + this.likedContent + ", isViaRocket=" + this.isViaRocket + ")";
        }
    }
}
