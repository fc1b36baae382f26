package app.community2;

import java.util.ArrayList;
import java.util.List;

import jp.co.ixdera.hello.data.api.response.CommunitiesResponse;

import vn.g0_2;

/**
 * コミュニティ一覧表示Adapter
 */
public final class CommunityListAdapter extends de.d_2<de.g_2> {
    private final ho.p_2<Integer, String, g0_2> onShowAllClick;
    private final ho.l_2<CommunitiesResponse.Community, g0_2> onItemClick;

    /**
     * @param onShowAllClick 全て表示ボタンタップのコールバック
     * @param onItemClick アイテムタップのコールバック
     */
    public CommunityListAdapter(ho.p_2<? super Integer, ? super String, g0_2> onShowAllClick,
            ho.l_2<? super CommunitiesResponse.Community, g0_2> onItemClick) {
        super();
        this.onShowAllClick = (ho.p_2<Integer, String, g0_2>) onShowAllClick;
        this.onItemClick = (ho.l_2<CommunitiesResponse.Community, g0_2>) onItemClick;
    }

    /**
     * Builds one section per primary community. The first section gets column count 2 and the rest
     * get 1. The item list multiplies this by 4, so the first section shows up to 8 communities
     * and each later one up to 4.
     */
    public final void submitPrimaryCommunities(List<CommunitiesResponse.PrimaryCommunity> primaryCommunities) {
        List<de.l_2> groups = new ArrayList<>(primaryCommunities.size());
        int index = 0;
        for (CommunitiesResponse.PrimaryCommunity primaryCommunity : primaryCommunities) {
            int spanCount = index == 0 ? 2 : 1;
            groups.add(CommunityItemsKt.buildPrimaryCommunityGroup(
                    primaryCommunity, spanCount, onShowAllClick, onItemClick));
            index++;
        }
        // An empty input list submits an empty group list.
        c0(groups);
    }
}
