/*
 * Groups the transition events of the user community screen under UserCommunityAction. Idle,
 * Reload and Dismiss are shared single instances compared by identity, while ToUpdateUserBrideTra
 * carries a community id, name and image URL and compares by all three. Every subclass reaches the
 * base through the marker constructor with a null argument.
 */
package usercommunity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 状態遷移イベント
 */
public abstract class UserCommunityBestEvent extends UserCommunityAction {
    private UserCommunityBestEvent() {
        // Delegates to UserCommunityAction's marker constructor, so this whole hierarchy shares
        // one base.
        super(null);
    }

    public UserCommunityBestEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * 待機中
     */
    public static final class Idle extends UserCommunityBestEvent {
        /**
         * Single shared instance; with no equals override, comparisons are by identity.
         */
        public static final UserCommunityBestEvent.Idle INSTANCE = new UserCommunityBestEvent.Idle();

        private Idle() {
            super(null);
        }
    }

    /**
     * リロード
     */
    public static final class Reload extends UserCommunityBestEvent {
        public static final UserCommunityBestEvent.Reload INSTANCE = new UserCommunityBestEvent.Reload();

        private Reload() {
            super(null);
        }
    }

    /**
     * ユーザーのベスコミュを変更
     */
    public static final class ToUpdateUserBrideTra extends UserCommunityBestEvent {
        /**
         * Same field types and order as UserCommunityListEvent.ClickListItem and the arguments of
         * UserCommunityListFragmentDirections.toUpdateUserBrideTra, so values map one to one
         * between them.
         */
        private final long communityId;
        private final String name;
        private final String imageUrl;

        public ToUpdateUserBrideTra(long communityId, String name, String imageUrl) {
            super(null);
            // A null name or imageUrl throws before any field is set; communityId is a primitive
            // and needs no check.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.communityId = communityId;
            this.name = name;
            this.imageUrl = imageUrl;
        }

        public final long getCommunityId() {
            return this.communityId;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserCommunityBestEvent.ToUpdateUserBrideTra)) {
                return false;
            }
            UserCommunityBestEvent.ToUpdateUserBrideTra event = (UserCommunityBestEvent.ToUpdateUserBrideTra) other;
            // The primitive id is compared first, then the two strings through
            // Intrinsics.areEqual; any mismatch returns false at once.
            if (this.communityId != event.communityId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, event.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, event.imageUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A 31-multiplier hash over id, name and imageUrl in equals order; for id 1, name hash
            // 2 and imageUrl hash 3 it gives (1*31+2)*31+3 = 1026.
            return (Long.hashCode(this.communityId) * 31 + this.name.hashCode()) * 31 + this.imageUrl.hashCode();
        }

        @Override
        public String toString() {
            return "ToUpdateUserBrideTra(communityId=" + this.communityId + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ")";
        }
    }

    /**
     * 閉じる
     */
    public static final class Dismiss extends UserCommunityBestEvent {
        /**
         * Single shared instance compared by identity, like Idle and Reload.
         */
        public static final UserCommunityBestEvent.Dismiss INSTANCE = new UserCommunityBestEvent.Dismiss();

        private Dismiss() {
            super(null);
        }
    }
}
