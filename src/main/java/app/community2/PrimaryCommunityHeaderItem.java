/*
 * Header row for one primary community. It shows the title, and a tap on the other text view
 * reports the primary community id and title to the show-all callback. It shares its id with the
 * grid item built for the same primary community.
 */
package app.community2;

import app.databinding.TextPairBinding3;
import app.ui.BindingItem;

import java.util.Objects;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.CommunitiesResponse;

import kotlin.Unit;

/**
 * コミュニティ一覧のヘッダー要素
 */
final class PrimaryCommunityHeaderItem extends BindingItem<TextPairBinding3> {
    private final CommunitiesResponse.PrimaryCommunity primaryCommunity;
    private final kotlin.jvm.functions.Function2<Integer, String, Unit> onShowAllClick;

    /**
     * @param primaryCommunity メインコミュニティ
     * @param onShowAllClick 全て表示ボタンタップのコールバック
     */
    public PrimaryCommunityHeaderItem(CommunitiesResponse.PrimaryCommunity primaryCommunity,
            kotlin.jvm.functions.Function2<? super Integer, ? super String, Unit> onShowAllClick) {
        super(primaryCommunity.getPrimaryCommunityId());
        this.primaryCommunity = primaryCommunity;
        // An unchecked cast narrows the wildcard callback type so it can be stored.
        this.onShowAllClick = (kotlin.jvm.functions.Function2<Integer, String, Unit>) onShowAllClick;
    }

    @Override
    public void bind(TextPairBinding3 viewBinding, int position) {
        viewBinding.secondText.setText(primaryCommunity.getTitle());
        // The listener is set anew on each bind, replacing any listener left from an earlier bind
        // of the reused view.
        viewBinding.firstText.setOnClickListener(view ->
                onShowAllClick.invoke(primaryCommunity.getPrimaryCommunityId(), primaryCommunity.getTitle()));
    }

    /**
     * Equal only when both the primary community and the callback object are equal, so a new
     * callback instance makes the item differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrimaryCommunityHeaderItem)) {
            return false;
        }
        PrimaryCommunityHeaderItem other = (PrimaryCommunityHeaderItem) o;
        if (!Objects.equals(primaryCommunity, other.primaryCommunity)) {
            return false;
        }
        if (!Objects.equals(onShowAllClick, other.onShowAllClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash over the same two fields, combined with 31.
        return primaryCommunity.hashCode() * 31 + onShowAllClick.hashCode();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_profile_edit_community_top_header;
    }

    @Override
    public String toString() {
        return "HeaderItem(primaryCommunity=" + primaryCommunity + ", onShowAllClick=" + onShowAllClick + ")";
    }
}
