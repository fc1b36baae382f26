/*
 * Binds a feature banner row: a section heading, the feature's title and cover image, and up to
 * three avatars of users from the feature's list. bind first hides all three avatar views. It then
 * reveals one view per user taken from the head of the list and loads that user's image through
 * ProfileTextFormatter with the andromeda response. Only the cover forwards taps, handing the
 * whole flick to the callback. equals, hashCode and toString cover all four constructor values,
 * the callback included.
 */
package search.item;

import android.view.View;

import com.makeramen.roundedimageview.RoundedImageView;

import app.databinding.ProfileImagesBinding;
import app.ext.GlideKt;
import app.glide.GlideUtils;
import app.helper.ProfileTextFormatter;
import app.ui.BindingItem;
import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.AndromedaResponse;
import jp.co.ixdera.hello.data.api.response.NorreLiaFlickResponse;
import jp.co.ixdera.hello.data.api.response.UserResponse;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class NorreLiaBannerItem extends BindingItem<ProfileImagesBinding> {
    private final String title;
    private final NorreLiaFlickResponse flick;
    private final AndromedaResponse andromeda;
    private final Function1<NorreLiaFlickResponse, Unit> onBannerClick;

    public NorreLiaBannerItem(String title, NorreLiaFlickResponse flick, AndromedaResponse andromeda, Function1<? super NorreLiaFlickResponse, Unit> onBannerClick) {
        // The flick's feature id goes to the base constructor, so flick must be non-null when the
        // item is built.
        super(flick.getFeatureId());
        this.title = title;
        this.flick = flick;
        this.andromeda = andromeda;
        this.onBannerClick = (Function1<NorreLiaFlickResponse, Unit>) onBannerClick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_infeed_banner;
    }

    @Override
    public void bind(ProfileImagesBinding profileImagesBinding, int i) {
        profileImagesBinding.detail.setText(this.title);
        profileImagesBinding.name.setText(this.flick.getTitle());
        HelloAppRequestManager glideWith = GlideUtils.glideWith(profileImagesBinding.getRoot().getContext());
        GlideKt.loadDrawableOrPlaceholder(glideWith, this.flick.getFeatureImageUrl()).into(profileImagesBinding.cover);
        // The three avatar slots in fixed order; a user's position in the feature list picks its
        // slot.
        final List list = CollectionsKt.listOf((Object[]) new RoundedImageView[]{profileImagesBinding.avatarOne, profileImagesBinding.avatarTwo, profileImagesBinding.avatarThree});
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            View view = (RoundedImageView) it.next();
            // 8 is View.GONE. Every slot is reset before any is filled because a reused view may
            // still show avatars from an earlier bind; without this, a banner with one user could
            // keep three avatars visible.
            view.setVisibility(8);
            collection.add(Unit.INSTANCE);
        }
        // Show up to three user avatars
        int index = 0;
        for (Object obj : CollectionsKt.take(this.flick.getFeatureList(), 3)) {
            // take(…, 3) caps the loop, so index stays within 0..2 and list.get never leaves the
            // three slots. Example: five users fill all three slots and the last two are ignored;
            // one user makes only avatarOne visible while the other two stay gone.
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            UserResponse user = ((NorreLiaFlickResponse.NorreLiaUserResponse) obj).getUser();
            RoundedImageView avatarView = (RoundedImageView) list.get(index);
            // 0 is View.VISIBLE; only slots that receive a user are shown.
            avatarView.setVisibility(0);
            HelloAppRequestManager glideWith2 = GlideUtils.glideWith(profileImagesBinding.getRoot().getContext());
            // The image URL comes from resolveUserProfileImage with both the user and the
            // andromeda response, not from the user alone.
            GlideKt.loadDrawableOrPlaceholder(glideWith2, ProfileTextFormatter.INSTANCE.resolveUserProfileImage(user, this.andromeda)).into(avatarView);
            index = nextIndex;
        }
        // Only the cover image is clickable; taps on the title or the avatars are not handled by
        // this item.
        profileImagesBinding.cover.setOnClickListener(view -> handleClick(this, view));
    }

    private static void handleClick(NorreLiaBannerItem this$0, View view) {
        this$0.onBannerClick.invoke(this$0.flick);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NorreLiaBannerItem)) {
            return false;
        }
        NorreLiaBannerItem norreLiaBannerItem = (NorreLiaBannerItem) obj;
        // Callbacks are compared with their own equals, so two items built with different callback
        // instances are unequal even when title, flick and andromeda match.
        return Intrinsics.areEqual(this.title, norreLiaBannerItem.title) && Intrinsics.areEqual(this.flick, norreLiaBannerItem.flick) && Intrinsics.areEqual(this.andromeda, norreLiaBannerItem.andromeda) && Intrinsics.areEqual(this.onBannerClick, norreLiaBannerItem.onBannerClick);
    }

    @Override
    public int hashCode() {
        // Combines the four fields with the 31 multiplier, matching the fields equals compares;
        // title must be non-null or this throws.
        return (((((this.title.hashCode() * 31) + this.flick.hashCode()) * 31) + this.andromeda.hashCode()) * 31) + this.onBannerClick.hashCode();
    }

    @Override
    public String toString() {
        return "NorreLiaBannerItem(title=" + this.title + ", flick=" + this.flick + ", andromeda=" + this.andromeda + ", onBannerClick=" + this.onBannerClick + ')';
    }
}
