package search.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.BannerBinding;
import app.ext.GlideKt;
import app.glide.GlideUtils;
import app.helper.ProfileTextFormatter;
import app.ui.BindingItem;
import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.AndromedaResponse;
import jp.co.ixdera.hello.data.api.response.TextMatchListResponse;
import jp.co.ixdera.hello.data.api.response.UserResponse;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One user of the horizontal list in SearchCarouselItem: the user's picture and the text that
 * matched. Tapping it reports the user.
 */
public final class SearchCarouselContentItem extends BindingItem<BannerBinding> {
    private final TextMatchListResponse.TextMatchResponse textMatch;
    private final AndromedaResponse andromeda;
    private final Function1<? super UserResponse, Unit> onUserClick;

    public SearchCarouselContentItem(TextMatchListResponse.TextMatchResponse textMatch, AndromedaResponse andromeda, Function1<? super UserResponse, Unit> onUserClick) {
        // The row id is the user id, so a user keeps its row across reloads.
        super(textMatch.getUser().getUserId());
        this.textMatch = textMatch;
        this.andromeda = andromeda;
        this.onUserClick = onUserClick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_carousel_content;
    }

    @Override
    public void bind(BannerBinding bannerBinding, int i) {
        // The binding has no view fields, so the views are found under its root.
        View root = bannerBinding.getRoot();
        HelloAppRequestManager glideWith = GlideUtils.glideWith(root.getContext());
        GlideKt.loadDrawableOrPlaceholder(glideWith, ProfileTextFormatter.INSTANCE.resolveUserProfileImage(this.textMatch.getUser(), this.andromeda)).into((ImageView) root.findViewById(R.id.image));
        ((TextView) root.findViewById(R.id.title)).setText(this.textMatch.getHobby());
        root.setOnClickListener(view -> this.onUserClick.invoke(this.textMatch.getUser()));
    }
}
