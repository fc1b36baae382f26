/*
 * Shows one community's image in a rounded image layout, which bind loads from the community's
 * image URL through the app's Glide request manager. Equality and hash code depend only on the
 * community, and the item always spans the full row.
 */
package app.community3;

import app.databinding.RoundedImageBinding2;

import app.ext.GlideKt;

import app.glide.GlideUtils;

import java.util.Objects;

import app.ui.BindingItem;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.CommunitiesResponse;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

public final class RegisterCommunityThumbnailItem extends BindingItem<RoundedImageBinding2> {
    private final CommunitiesResponse.Community data;

    public RegisterCommunityThumbnailItem(CommunitiesResponse.Community data) {
        // The community id is passed to BindingItem's constructor before anything else, so a null
        // community throws NullPointerException here.
        super(data.getCommunityId());
        this.data = data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_register_community_thumbnail;
    }

    @Override
    public void bind(RoundedImageBinding2 viewBinding, int position) {
        HelloAppRequestManager requestManager = GlideUtils.glideWith(viewBinding.getRoot().getContext());
        // A request manager is obtained from the bound view's context on every bind, so the load
        // is tied to that view's context.
        GlideKt.loadDrawableOrPlaceholder(requestManager, data.getImageUrl())
                .into(viewBinding.image);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterCommunityThumbnailItem)) {
            return false;
        }
        RegisterCommunityThumbnailItem other = (RegisterCommunityThumbnailItem) o;
        if (!Objects.equals(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public boolean isSpanFull() {
        return true;
    }

    @Override
    public String toString() {
        return "RegisterCommunityThumbnailItem(data=" + data + ")";
    }
}
