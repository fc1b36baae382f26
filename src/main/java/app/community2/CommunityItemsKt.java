/*
 * Helpers that turn API community data into Groupie items: a capped list of community rows, and a
 * section that pairs a primary community's header with its grid.
 */
package app.community2;

import java.util.ArrayList;
import java.util.List;

import jp.co.ixdera.hello.data.api.response.CommunitiesResponse;

import kotlin.Unit;

public final class CommunityItemsKt {
    static List<CommunityItem> mapCommunityItems(List<CommunitiesResponse.Community> communities, int count) {
        ArrayList<CommunityItem> items = new ArrayList<>(communities.size());
        for (CommunitiesResponse.Community community : communities) {
            items.add(new CommunityItem(community));
        }
        // Caps the result at count. With 10 communities and count 8, the first 8 are kept; with 3
        // communities and count 8, all 3 remain. The returned list is a subList view of the new
        // ArrayList.
        return items.subList(0, Math.min(count, items.size()));
    }

    static com.xwray.groupie.Section buildPrimaryCommunityGroup(CommunitiesResponse.PrimaryCommunity primaryCommunity,
            int columnCount,
            kotlin.jvm.functions.Function2<? super Integer, ? super String, Unit> onShowAllClick,
            kotlin.jvm.functions.Function1<? super CommunitiesResponse.Community, Unit> onItemClick) {
        com.xwray.groupie.Section section = new com.xwray.groupie.Section();
        section.setHeader(new PrimaryCommunityHeaderItem(primaryCommunity, onShowAllClick));
        section.add(new PrimaryCommunityItemList(primaryCommunity, columnCount, onItemClick));
        return section;
    }
}
