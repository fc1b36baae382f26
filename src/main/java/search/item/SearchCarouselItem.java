package search.item;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SubTitleListBinding;
import app.ui.BindingItem;
import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.AndromedaResponse;
import jp.co.ixdera.hello.data.api.response.TextMatchListResponse;
import jp.co.ixdera.hello.data.api.response.UserResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Titled section with a horizontal list of the users whose text matches the title, each with its
 * picture and matching text. Tapping a user reports that user.
 */
public final class SearchCarouselItem extends BindingItem<SubTitleListBinding> {
    private final String title;
    private final List<TextMatchListResponse.TextMatchResponse> textMatches;
    private final AndromedaResponse andromeda;
    private final Function1<? super UserResponse, Unit> onUserClick;

    public SearchCarouselItem(String title, List<TextMatchListResponse.TextMatchResponse> textMatches, AndromedaResponse andromeda, Function1<? super UserResponse, Unit> onUserClick) {
        super();
        this.title = title;
        this.textMatches = textMatches;
        this.andromeda = andromeda;
        this.onUserClick = onUserClick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_carousel;
    }

    @Override
    public void bind(SubTitleListBinding subTitleListBinding, int i) {
        // The binding has no view fields, so the views are found under its root.
        View root = subTitleListBinding.getRoot();
        ((TextView) root.findViewById(R.id.title)).setText(this.title);
        com.xwray.groupie.GroupAdapter adapter = new com.xwray.groupie.GroupAdapter<>();
        ((RecyclerView) root.findViewById(R.id.recycler_view)).setAdapter(adapter);
        ArrayList<SearchCarouselContentItem> items = new ArrayList<>(this.textMatches.size());
        for (TextMatchListResponse.TextMatchResponse textMatch : this.textMatches) {
            items.add(new SearchCarouselContentItem(textMatch, this.andromeda, this.onUserClick));
        }
        adapter.update(items);
    }

    @Override
    public com.xwray.groupie.viewbinding.GroupieViewHolder<SubTitleListBinding> createViewHolder(View view) {
        com.xwray.groupie.viewbinding.GroupieViewHolder<SubTitleListBinding> holder = super.createViewHolder(view);
        // The layout manager is set once per holder, not on every bind.
        ((RecyclerView) view.findViewById(R.id.recycler_view)).setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        return holder;
    }
}
