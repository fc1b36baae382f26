/*
 * Events the user community list sends through the app.mvi Action interface, kept apart from the
 * UserCommunityAction hierarchy in this package. LoadOk wraps the ApiResult of a CommunityList
 * fetch, ClickListItem carries the id, name and image URL of a tapped item, and the other four
 * carry no data. Each subclass enters the base through the public marker constructor with null,
 * which delegates to the private one.
 */
package usercommunity;

import app.single.combine.ApiResult;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import jp.co.ixdera.hello.apigen.models.CommunityList;
import app.mvi.Action;

/**
 * Actions for the user community list. Initial, Close, Refresh and Back are single instances,
 * while LoadOk and ClickListItem compare by value.
 */
public abstract class UserCommunityListEvent implements Action {
    /**
     * 初期表示
     */
    public static final class Initial extends UserCommunityListEvent {

        /**
         * The private constructor keeps INSTANCE the only Initial created here, and with no equals
         * override it is compared by identity.
         */
        public static final Initial INSTANCE = new Initial();

        private Initial() {
            super(null);
        }
    }

    /**
     * コミュニティリスト取得成功
     *
     * @param result コミュニティリスト取得結果
     */
    public static final class LoadOk extends UserCommunityListEvent {

        /**
         * Non-null result set once; equals, hashCode and toString all read it.
         */
        private final ApiResult<CommunityList> result;

        public LoadOk(ApiResult<CommunityList> result) {
            super(null);
            // A null result throws here, after the super call but before the field is assigned.
            Intrinsics.checkNotNullParameter(result, "result");

            this.result = result;
        }

        public final ApiResult<CommunityList> getResult() {
            return this.result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadOk)) {
                return false;
            }

            LoadOk loadOk = (LoadOk) other;
            // Delegates to ApiResult's equals, so two LoadOk events with equal results are equal
            // even when they are distinct objects.
            if (!Intrinsics.areEqual(this.result, loadOk.result)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same hash as the wrapped result, which keeps hashCode consistent with equals.
            return this.result.hashCode();
        }

        @Override
        public String toString() {
            // The text depends on ApiResult's own toString.
            return "LoadOk(result=" + this.result + ")";
        }
    }

    /**
     * 画面を閉じる
     */
    public static final class Close extends UserCommunityListEvent {

        /**
         * Close and Back are distinct singletons compared by identity, so equality never treats
         * one as the other.
         */
        public static final Close INSTANCE = new Close();

        private Close() {
            super(null);
        }
    }

    /**
     * コミュニティリストリフレッシュ
     */
    public static final class Refresh extends UserCommunityListEvent {

        /**
         * Refresh instance, compared by identity like Initial.
         */
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
            super(null);
        }
    }

    /**
     * リストアイテムクリック
     */
    public static final class ClickListItem extends UserCommunityListEvent {

        /**
         * Same three fields, in the same order, as UserCommunityBestEvent.ToUpdateUserBrideTra and
         * the navigation arguments.
         */
        private final long communityId;

        private final String name;

        private final String imageUrl;

        public ClickListItem(long communityId, String name, String imageUrl) {
            super(null);
            // Null strings throw before any field is assigned.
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
            if (!(other instanceof ClickListItem)) {
                return false;
            }

            ClickListItem clickListItem = (ClickListItem) other;
            // The primitive id is compared first, then name, then imageUrl; any mismatch returns
            // false at once.
            if (this.communityId != clickListItem.communityId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, clickListItem.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, clickListItem.imageUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A 31-based hash over the three fields in equals order; for id 5 with both string
            // hashes 0 it gives (5*31+0)*31+0 = 4805.
            return (((Long.hashCode(this.communityId) * 31) + this.name.hashCode()) * 31)
                + this.imageUrl.hashCode();
        }

        @Override
        public String toString() {
            return "ClickListItem(communityId=" + this.communityId + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ")";
        }
    }

    /**
     * 戻る
     */
    public static final class Back extends UserCommunityListEvent {

        /**
         * Back instance, compared by identity.
         */
        public static final Back INSTANCE = new Back();

        private Back() {
            super(null);
        }
    }

    /**
     * Private, so subclasses go through the marker constructor below.
     */
    private UserCommunityListEvent() {
    }

    public UserCommunityListEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
