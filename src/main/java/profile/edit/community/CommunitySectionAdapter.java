/*
 * Builds a sectioned list with one Section per primary community, each holding a HeaderItem on top
 * and a single CardListItem below. The setters store the click callbacks, and setCommunities hands
 * them to the items it builds. A setter called after setCommunities therefore reaches only items
 * from a later setCommunities call. updateMeCommunities pushes a new list into every existing
 * CardListItem, so check marks change without the sections being rebuilt.
 */
package profile.edit.community;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Group;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;
import com.xwray.groupie.Section;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import jp.co.ixdera.hello.data.api.response.CommunitiesResponse;

import kotlin.Unit;

public final class CommunitySectionAdapter extends GroupAdapter<GroupieViewHolder> {
    private Function1<? super CommunitiesResponse.PrimaryCommunity, Unit> onPrimaryClick;
    private Function1<? super CommunitiesResponse.Community, Unit> onCommunityClick;
    /**
     * The sections are kept so that updateMeCommunities can reach the items built by the last
     * setCommunities call.
     */
    private final List<Section> sections = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public final Function1<CommunitiesResponse.Community, Unit> getOnCommunityClick() {
        return (Function1<CommunitiesResponse.Community, Unit>) onCommunityClick;
    }

    @SuppressWarnings("unchecked")
    public final Function1<CommunitiesResponse.PrimaryCommunity, Unit> getOnPrimaryClick() {
        return (Function1<CommunitiesResponse.PrimaryCommunity, Unit>) onPrimaryClick;
    }

    public final void setOnCommunityClick(Function1<? super CommunitiesResponse.Community, Unit> block) {
        onCommunityClick = block;
    }

    public final void setOnPrimaryClick(Function1<? super CommunitiesResponse.PrimaryCommunity, Unit> block) {
        onPrimaryClick = block;
    }

    public final void updateMeCommunities(List<CommunitiesResponse.Community> meCommunities) {
        for (Group section : sections) {
            int count = section.getItemCount();
            // The loop walks every position a section exposes, its header included, and updates
            // only the CardListItem entries.
            for (int position = 0; position < count; position++) {
                Item item = section.getItem(position);
                if (item instanceof CardListItem) {
                    ((CardListItem) item).setMeCommunities(meCommunities);
                }
            }
        }
    }

    public final void setCommunities(List<CommunitiesResponse.Community> meCommunities,
            List<CommunitiesResponse.PrimaryCommunity> primaryCommunities) {
        // Clearing first means each call replaces all earlier sections rather than adding to them.
        sections.clear();
        int index = 0;
        for (CommunitiesResponse.PrimaryCommunity primary : primaryCommunities) {
            Section section = new Section();
            section.setHeader(new HeaderItem(primary, getOnPrimaryClick()));
            // The first section shows twice as many cards
            int columnCount = index == 0 ? 2 : 1;
            section.add(new CardListItem(meCommunities, primary, columnCount, getOnCommunityClick()));
            sections.add(section);
            index++;
        }

        submitList(sections);
    }
}
