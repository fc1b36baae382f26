/*
 * Binds a titled section holding a two-column grid of NorreLiaGridItem tiles, built from the grid
 * entries that have a user. createViewHolder attaches the spacing decoration and a two-span
 * GridLayoutManager once per view holder. bind installs a fresh GroupAdapter on every call and
 * fills it, so no adapter content carries over between binds. The andromeda response and the click
 * callback are handed unchanged to every tile.
 */
package search.item;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListBinding;
import app.ext.ResourceExtKt;
import app.ui.BindingItem;
import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.AndromedaResponse;
import jp.co.ixdera.hello.data.api.response.NorreLiaGridListResponse;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

public final class NorreLiaGridListItem extends BindingItem<ListBinding> {
    private final String title;
    private final List<NorreLiaGridListResponse.NorreLiaGridResponse> gridList;
    private final AndromedaResponse andromeda;
    private final Function1<Integer, Unit> onClick;
    /**
     * Created once per item; it holds no state and only computes offsets from the view's adapter
     * position.
     */
    private final GridItemDecoration spacingDecoration;

    static {
        new Companion(null);
    }

    public NorreLiaGridListItem(String title, List<NorreLiaGridListResponse.NorreLiaGridResponse> gridList, AndromedaResponse andromeda, Function1<? super Integer, Unit> onClick) {
        super();
        this.title = title;
        this.gridList = gridList;
        this.andromeda = andromeda;
        this.onClick = (Function1<Integer, Unit>) onClick;
        this.spacingDecoration = new GridItemDecoration();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_grid;
    }

    @Override
    public void bind(ListBinding listBinding, int i) {
        listBinding.emptyText.setText(this.title);
        com.xwray.groupie.GroupAdapter adapter = new com.xwray.groupie.GroupAdapter<>();
        // A new adapter replaces any previous one, so a recycled row never shows tiles from an
        // earlier section.
        listBinding.list.setAdapter(adapter);
        // Only entries that carry a user are shown
        ArrayList<NorreLiaGridListResponse.NorreLiaGridResponse> arrayList = new ArrayList<>();
        for (NorreLiaGridListResponse.NorreLiaGridResponse grid : this.gridList) {
            if (grid.getUser() != null) {
                arrayList.add(grid);
            }
        }
        // One tile per kept entry, in list order; an empty gridList, or one with no users, gives a
        // grid with no tiles under the title.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (NorreLiaGridListResponse.NorreLiaGridResponse norreLiaGridResponse : arrayList) {
            items.add(new NorreLiaGridItem(norreLiaGridResponse, this.andromeda, this.onClick));
        }
        adapter.update(items);
    }

    @Override
    public com.xwray.groupie.viewbinding.GroupieViewHolder<ListBinding> createViewHolder(View view) {
        com.xwray.groupie.viewbinding.GroupieViewHolder<ListBinding> holder = super.createViewHolder(view);
        ListBinding binding = holder.binding;
        // Set up here rather than in bind, since adding the decoration on every bind would stack
        // the offsets.
        binding.list.addItemDecoration(this.spacingDecoration);
        binding.list.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 2));
        return holder;
    }

    public static final class GridItemDecoration extends RecyclerView.ItemDecoration {
        GridItemDecoration() {
        }

        @Override
        public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            // 16dp below every tile separates the rows.
            rect.bottom = ResourceExtKt.dpToPx(16);
            // Left column gets spacing on its right, right column on its left
            if (recyclerView.getChildAdapterPosition(view) % 2 == 0) {
                // In a two-span grid, even positions are the left column. Example: position 0 gets
                // 8dp on its right and position 1 gets 8dp on its left, together a 16dp gap.
                rect.right = ResourceExtKt.dpToPx(8);
            } else {
                // A view with no adapter position (-1) gives -1 from Java's remainder, so it lands
                // in this branch.
                rect.left = ResourceExtKt.dpToPx(8);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
