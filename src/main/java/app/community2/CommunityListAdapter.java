/*
 * Top-level adapter of the community list. Each primary community becomes one Groupie section with
 * a header and a community grid, and the two screen callbacks are handed down to every section.
 */
package app.community2;

import java.util.ArrayList;
import java.util.List;

import jp.co.ixdera.hello.data.api.response.CommunitiesResponse;

import kotlin.Unit;

/**
 * コミュニティ一覧表示Adapter
 */
public final class CommunityListAdapter extends com.xwray.groupie.GroupAdapter<com.xwray.groupie.GroupieViewHolder> {
    private final kotlin.jvm.functions.Function2<Integer, String, Unit> onShowAllClick;
    private final kotlin.jvm.functions.Function1<CommunitiesResponse.Community, Unit> onItemClick;

    /**
     * @param onShowAllClick 全て表示ボタンタップのコールバック
     * @param onItemClick アイテムタップのコールバック
     */
    public CommunityListAdapter(kotlin.jvm.functions.Function2<? super Integer, ? super String, Unit> onShowAllClick,
            kotlin.jvm.functions.Function1<? super CommunitiesResponse.Community, Unit> onItemClick) {
        super();
        // Unchecked casts narrow the wildcard callback types so they can be stored as fields.
        this.onShowAllClick = (kotlin.jvm.functions.Function2<Integer, String, Unit>) onShowAllClick;
        this.onItemClick = (kotlin.jvm.functions.Function1<CommunitiesResponse.Community, Unit>) onItemClick;
    }

    public final void submitPrimaryCommunities(List<CommunitiesResponse.PrimaryCommunity> primaryCommunities) {
        List<com.xwray.groupie.Section> groups = new ArrayList<>(primaryCommunities.size());
        int index = 0;
        for (CommunitiesResponse.PrimaryCommunity primaryCommunity : primaryCommunities) {
            // The first primary community gets a column count of 2 and every later one gets 1. The
            // first grid therefore shows up to 8 communities and the others up to 4.
            int spanCount = index == 0 ? 2 : 1;
            groups.add(CommunityItemsKt.buildPrimaryCommunityGroup(
                    primaryCommunity, spanCount, onShowAllClick, onItemClick));
            index++;
        }
        update(groups);
    }
}
