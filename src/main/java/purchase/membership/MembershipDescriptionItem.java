/*
 * Fills one membership description row. The caption gets the title and the title view gets the
 * body, hidden when the body is empty. The icon gets the image, and the subtitle gets the position
 * passed to bind as text. PurchaseAdapter creates one such row per Membership entry in
 * setMemberships.
 */
package purchase.membership;

import android.view.View;

import app.databinding.TextImageTextBinding;
import app.ext.GlideKt;
import app.glide.GlideUtils;
import kotlin.jvm.internal.Intrinsics;
import app.ui.BindingItem;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

public final class MembershipDescriptionItem extends BindingItem<TextImageTextBinding> {

    private final ConstantsResponse.Android.Membership membership;

    public MembershipDescriptionItem(ConstantsResponse.Android.Membership membership) {
        Intrinsics.checkNotNullParameter(membership, "membership");
        this.membership = membership;
    }

    @Override
    public void bind(TextImageTextBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        binding.caption.setText(membership.getTitle());
        {
            // The number is only filled in when it differs from the one shown
            CharSequence text = binding.subtitle.getText();
            // Example: with "3" already shown and position 3, no text is set; a recycled view
            // still showing "5" is rewritten to "3".
            if (text == null || !text.toString().equals(String.valueOf(position))) {
                binding.subtitle.setText(String.valueOf(position));
            }
        }

        View description = binding.title;
        Intrinsics.checkNotNullExpressionValue(description, "binding.description");
        // An empty body gives View.GONE (8) so the view takes no space; any other body gives
        // View.VISIBLE (0). The text is set next in either case.
        description.setVisibility(membership.getBody().length() == 0 ? 8 : 0);
        binding.title.setText(membership.getBody());

        // Here the request manager comes from the root view itself, whereas the banner and product
        // image rows take it from the root view's context.
        HelloAppRequestManager requestManager = GlideUtils.glideWithView(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(requestManager, "with(binding.root)");
        GlideKt.loadDrawableOrPlaceholder(requestManager, membership.getImage()).into(binding.icon);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_purchase_membership_description;
    }
}
