/*
 * Shows a single community as an image with its name below and reports the community when tapped.
 * The image request from loadDrawableOrPlaceholder gets R.color.image_empty as its placeholder and
 * has animation turned off. The item id comes from the community id.
 */
package search.item;

import android.view.View;

import app.databinding.ImageTextBinding2;
import app.ext.GlideKt;
import app.glide.GlideUtils;
import app.ui.BindingItem;
import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.CommunitiesResponse;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One community tile of the four-column grid in NorreLiaTopItem. Tapping anywhere on the tile
 * reports the community.
 */
public final class NorreLiaTopContentItem extends BindingItem<ImageTextBinding2> {
    private final CommunitiesResponse.Community community;
    private final Function1<CommunitiesResponse.Community, Unit> onCommunityClick;

    public NorreLiaTopContentItem(CommunitiesResponse.Community item, Function1<? super CommunitiesResponse.Community, Unit> onCommunityClick) {
        // The community id becomes the item id, so item must be non-null, and two tiles for the
        // same community share an id.
        super(item.getCommunityId());
        this.community = item;
        this.onCommunityClick = (Function1<CommunitiesResponse.Community, Unit>) onCommunityClick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_infeed_top_content;
    }

    @Override
    public void bind(ImageTextBinding2 imageTextBinding2, int i) {
        HelloAppRequestManager glideWith = GlideUtils.glideWith(imageTextBinding2.getRoot().getContext());
        // dontAnimate stops the crossfade when a recycled tile gets a new image, and the color
        // placeholder fills the view until the image arrives.
        GlideKt.loadDrawableOrPlaceholder(glideWith, this.community.getImageUrl()).placeholder(R.color.image_empty).dontAnimate().into(imageTextBinding2.image);
        imageTextBinding2.text.setText(this.community.getName());
        // The listener is on the root, so the whole tile is the tap target.
        imageTextBinding2.getRoot().setOnClickListener(view -> handleClick(this, view));
    }

    private static void handleClick(NorreLiaTopContentItem this$0, View view) {
        this$0.onCommunityClick.invoke(this$0.community);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NorreLiaTopContentItem)) {
            return false;
        }
        NorreLiaTopContentItem norreLiaTopContentItem = (NorreLiaTopContentItem) obj;
        // Both the community and the callback must be equal; a new callback instance makes
        // otherwise identical tiles unequal.
        return Intrinsics.areEqual(this.community, norreLiaTopContentItem.community) && Intrinsics.areEqual(this.onCommunityClick, norreLiaTopContentItem.onCommunityClick);
    }

    @Override
    public int hashCode() {
        return (this.community.hashCode() * 31) + this.onCommunityClick.hashCode();
    }

    @Override
    public String toString() {
        // The label says item, the constructor parameter's name, while the field is community.
        return "NorreLiaTopContentItem(item=" + this.community + ", onCommunityClick=" + this.onCommunityClick + ')';
    }
}
