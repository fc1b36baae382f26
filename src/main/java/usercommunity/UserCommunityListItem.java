/*
 * One row of the user community list. It wraps a CommunityBase, gives its community id to
 * BindingItem, and on bind writes the name to the label and loads the image URL into the icon
 * through Glide. Equality and hashing follow the wrapped CommunityBase, and the row layout is
 * item_user_community_list.
 */
package usercommunity;

import app.databinding.AvatarTextBinding;
import app.ext.GlideKt;
import app.glide.GlideUtils;
import kotlin.jvm.internal.Intrinsics;
import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.apigen.models.CommunityBase;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

/**
 * ユーザーのコミュニティリストアイテム
 *
 * communityBase: コミュニティ情報
 */
public final class UserCommunityListItem extends app.ui.BindingItem<AvatarTextBinding> {
    private final CommunityBase communityBase;

    public UserCommunityListItem(CommunityBase communityBase) {
        super(communityBase.getCommunityId());
        Intrinsics.checkNotNullParameter(communityBase, "communityBase");
        this.communityBase = communityBase;
    }

    @Override
    public void bind(AvatarTextBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.labelText.setText(getCommunityBase().getName());

        // The Glide request manager is tied to the row view's context.
        HelloAppRequestManager requestManager = GlideUtils.glideWith(viewBinding.getRoot().getContext());
        // A null request manager throws here instead of failing later in the load chain.
        Intrinsics.checkNotNullExpressionValue(requestManager, "with(root.context)");
        // The image_empty color is shown while the image loads and also when the load fails.
        GlideKt.loadUrl(requestManager, getCommunityBase().getImageURL()).placeholder(R.color.image_empty).error(R.color.image_empty).into(viewBinding.iconImage);
    }

    public final CommunityBase getCommunityBase() {
        return this.communityBase;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCommunityListItem)) {
            return false;
        }
        UserCommunityListItem item = (UserCommunityListItem) other;
        // Two items are equal when their CommunityBase values are equal, as that model class
        // defines it.
        if (!Intrinsics.areEqual(this.communityBase, item.communityBase)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.communityBase.hashCode();
    }

    @Override
    public int getLayoutId() {
        // Layout id for this row; bind expects it to provide the AvatarTextBinding views labelText
        // and iconImage.
        return R.layout.item_user_community_list;
    }

    @Override
    public String toString() {
        return "UserCommunityListItem(communityBase=" + this.communityBase + ")";
    }
}
