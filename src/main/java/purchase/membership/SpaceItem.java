/*
 * Renders a spacer row from a SPACE template. bind sets the container's height in dp and tints its
 * background with the template's color string. When that string cannot be parsed, it logs the
 * error and uses the deprecated_white color resource instead.
 */
package purchase.membership;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import app.databinding.ContainerBinding;
import app.ext.ResourceExtKt;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import app.ui.BindingItem;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.ProductTemplateListResponse;

final class SpaceItem extends BindingItem<ContainerBinding> {

    private final ProductTemplateListResponse.ViewTypeSpace space;

    public SpaceItem(ProductTemplateListResponse.ViewTypeSpace data) {
        Intrinsics.checkNotNullParameter(data, "data");

        this.space = data;
    }

    @Override
    public void bind(ContainerBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        Context context = binding.getRoot().getContext();

        ViewGroup.LayoutParams lp = binding.container.getLayoutParams();
        // Without layout params the method returns early, so neither the height nor the tint is
        // changed.
        if (lp == null) {
            return;
        }

        // A null height gives 8 dp; a height of 16 gives dpToPx(16).
        lp.height = this.space.getHeight() == null ? ResourceExtKt.dpToPx(8) : ResourceExtKt.dpToPx(this.space.getHeight());
        binding.container.setLayoutParams(lp);

        int color;
        try {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse; the
            // catch covers any exception here.
            color = Color.parseColor(this.space.getBackground());
        } catch (Exception exception) {
            Timber.e(exception);

            Intrinsics.checkNotNullExpressionValue(context, "context");
            color = ResourceExtKt.getColor(R.color.deprecated_white, context);
        }

        // Tints the container's existing background drawable, so the layout must give the
        // container a background.
        binding.container.getBackground().setTint(color);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_purchase_membership_space;
    }
}
