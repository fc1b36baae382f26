/*
 * Lays out communities for a Groupie adapter. setCommunities builds one section with a header and
 * one RegisterCommunityList per row of three communities, picks each row's layout from a six-row
 * cycle, and replaces the adapter's content. updateChecked then pushes the selected communities
 * into every row. Rows are built with no checks and with whatever click listener is set at that
 * moment, so the listener must be set before setCommunities and updateChecked called after it.
 */
package app.community3;

import com.xwray.groupie.Group;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;
import com.xwray.groupie.Section;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.co.ixdera.hello.data.api.response.CommunitiesResponse.Community;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

public final class CommunityListAdapter extends GroupAdapter<GroupieViewHolder> {
    /**
     * Read once per row inside setCommunities; setting it later does not reach rows already built.
     */
    private Function1<? super Community, Unit> communityClickListener;
    /**
     * Empty until setCommunities runs; after that it holds only the one section that call built.
     */
    private final List<Section> sections = new ArrayList<>();

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final Function1<Community, Unit> getCommunityClickListener() {
        return (Function1<Community, Unit>) this.communityClickListener;
    }

    public final void setCommunityClickListener(Function1<? super Community, Unit> communityClickListener) {
        this.communityClickListener = communityClickListener;
    }

    /**
     * Walks every item of every section, the header included; only RegisterCommunityList items
     * receive the list. Before any setCommunities call there are no sections, so nothing happens.
     */
    public final void updateChecked(List<Community> checkedCommunityList) {
        Intrinsics.checkNotNullParameter(checkedCommunityList, "checkedCommunityList");
        Iterator<Section> it = this.sections.iterator();
        while (it.hasNext()) {
            Group section = (Section) it.next();
            int itemCount = section.getItemCount();
            int i = 0;
            while (i < itemCount) {
                int position = i + 1;
                Item item = section.getItem(i);
                Intrinsics.checkNotNullExpressionValue(item, "section.getItem(position)");
                if (item instanceof RegisterCommunityList) {
                    ((RegisterCommunityList) item).setCheckedCommunities(checkedCommunityList);
                }
                i = position;
            }
        }
    }

    public final void setCommunities(List<Community> communityList) {
        Intrinsics.checkNotNullParameter(communityList, "communityList");
        Section section = new Section();
        section.setHeader(new CommunityHeaderItem());
        Iterable iterable = CollectionsKt.withIndex(communityList);
        // Communities are grouped into rows of three by their index.
        Map map = new LinkedHashMap();
        for (Object element : iterable) {
            // Integer division puts indices 0 to 2 in row 0, 3 to 5 in row 1, and so on; 8
            // communities give rows of 3, 3 and 2. The LinkedHashMap keeps rows in index order.
            Integer key = ((IndexedValue) element).getIndex() / 3;
            Object list = map.get(key);
            if (list == null) {
                list = new ArrayList();
                map.put(key, list);
            }
            ((List) list).add(element);
        }
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // The row layout repeats in a cycle of six rows.
            int rowType = ((Number) entry.getKey()).intValue() % 6;
            // Rows 0 to 6 come out Uniform, Triple, Uniform, Uniform, Featured, Uniform, Uniform,
            // since 6 % 6 is 0 and the cycle restarts.
            RegisterCommunityList.ViewType viewType = rowType != 1
                    ? rowType != 4 ? RegisterCommunityList.ViewType.Uniform.INSTANCE : RegisterCommunityList.ViewType.Featured.INSTANCE
                    : RegisterCommunityList.ViewType.Triple.INSTANCE;
            Iterable entryValues = (Iterable) entry.getValue();
            ArrayList<Community> communities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entryValues, 10));
            for (IndexedValue item : (Iterable<IndexedValue>) entryValues) {
                communities.add((Community) item.getValue());
            }
            // Every rebuilt row starts with nothing checked, so earlier checks disappear until
            // updateChecked runs again.
            List<Community> checkedCommunityList = CollectionsKt.emptyList();
            Function1<Community, Unit> communityClickListener = getCommunityClickListener();
            arrayList.add(new RegisterCommunityList(communities, checkedCommunityList, viewType, communityClickListener));
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            section.add((RegisterCommunityList) it.next());
        }
        // Clearing first keeps a single section; an empty community list still leaves a section
        // holding only the header.
        this.sections.clear();
        this.sections.add(section);
        update(this.sections);
    }
}
