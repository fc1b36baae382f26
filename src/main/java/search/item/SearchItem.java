package search.item;

import android.view.View;

import app.databinding.CommunityItemBinding;
import app.ext.GlideKt;
import app.glide.GlideUtils;
import app.ui.BindingItem;
import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import search.Search;

/**
 * Row of one user in the search lists: picture, name, age and residence. Tapping the row hands a
 * Click with that user's id to the callback.
 */
public final class SearchItem extends BindingItem<CommunityItemBinding> {

    /** A tap on a user row. */
    public static final class Click {
        private final long userId;

        public Click(long userId) {
            this.userId = userId;
        }

        public long getUserId() {
            return userId;
        }
    }

    public SearchItem(final Search search, final Function1<? super Click, Unit> onItemClick) {
        // The row id is the user id, so a user keeps its row across reloads.
        super(search.getUserId());
        this.search = search;
        this.onItemClick = onItemClick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_user;
    }

    @Override
    public void bind(final CommunityItemBinding viewBinding, final int position) {
        viewBinding.title.setText(search.getUserName());
        String age = viewBinding.getRoot().getContext().getString(R.string.base_age, search.getAge());
        viewBinding.subtitle.setText(search.getResidenceText() == null ? age : age + " " + search.getResidenceText());
        final HelloAppRequestManager glideRequest = GlideUtils.glideWith(viewBinding.getRoot().getContext());
        GlideKt.loadDrawableOrPlaceholder(glideRequest, search.getUserImage()).into(viewBinding.avatar);
        viewBinding.getRoot().setOnClickListener(view -> handleClick(this, view));
    }

    private static void handleClick(final SearchItem this$0, final View view) {
        this$0.onItemClick.invoke(new Click(this$0.search.getUserId()));
    }

    private final Search search;
    private final Function1<? super Click, Unit> onItemClick;
}
