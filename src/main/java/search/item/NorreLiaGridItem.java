/*
 * Binds one tile of the two-column feature grid. The entry's title goes into nameText, its feature
 * image into avatarImage and its user's profile image into coverImage, and a tap on the tile
 * reports the entry's feature id. bind hands everything to bindUser along with the entry's user.
 */
package search.item;

import android.view.View;

import app.databinding.ImageTextBinding;
import app.ext.GlideKt;
import app.glide.GlideUtils;
import app.helper.ProfileTextFormatter;
import app.ui.BindingItem;
import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.AndromedaResponse;
import jp.co.ixdera.hello.data.api.response.NorreLiaGridListResponse;
import jp.co.ixdera.hello.data.api.response.UserResponse;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NorreLiaGridItem extends BindingItem<ImageTextBinding> {
    private final NorreLiaGridListResponse.NorreLiaGridResponse data;
    private final AndromedaResponse andromeda;
    private final Function1<Integer, Unit> onClick;

    public NorreLiaGridItem(NorreLiaGridListResponse.NorreLiaGridResponse data, AndromedaResponse andromeda, Function1<? super Integer, Unit> onClick) {
        super();
        this.data = data;
        this.andromeda = andromeda;
        this.onClick = (Function1<Integer, Unit>) onClick;
    }

    private void bindUser(ImageTextBinding imageTextBinding, UserResponse userResponse) {
        // With no user, nothing is bound or wired, not even the click listener;
        // NorreLiaGridListItem builds tiles only for entries that have a user, so this path is not
        // reached from there.
        if (userResponse == null) {
            return;
        }
        imageTextBinding.nameText.setText(this.data.getTitle());
        HelloAppRequestManager glideWith = GlideUtils.glideWith(imageTextBinding.getRoot().getContext());
        GlideKt.loadDrawableOrPlaceholder(glideWith, this.data.getFeatureImageUrl()).into(imageTextBinding.avatarImage);
        HelloAppRequestManager glideWith2 = GlideUtils.glideWith(imageTextBinding.getRoot().getContext());
        // The profile image URL is resolved from the user together with the andromeda response.
        GlideKt.loadDrawableOrPlaceholder(glideWith2, ProfileTextFormatter.INSTANCE.resolveUserProfileImage(userResponse, this.andromeda)).into(imageTextBinding.coverImage);
        imageTextBinding.getRoot().setOnClickListener(view -> handleClick(this, view));
    }

    private static void handleClick(NorreLiaGridItem this$0, View view) {
        // The callback receives the feature id as an Integer, not the entry itself.
        this$0.onClick.invoke(this$0.data.getFeatureId());
    }

    @Override
    public void bind(ImageTextBinding imageTextBinding, int i) {
        bindUser(imageTextBinding, this.data.getUser());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_grid_content;
    }
}
