/*
 * A Groupie list item that shows an empty spacer. When it is bound, its height or its width,
 * depending on orientation, is set from a dimension resource, and it can report a fixed span size
 * in a grid.
 */
package app.deeplink;

import android.view.View;
import android.view.ViewGroup;

import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.SpaceBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

public final class SpaceItem extends BindableItem<SpaceBinding> {
    /**
     * Dimension resource id, resolved to pixels in bind.
     */
    private final int sizeRes;
    /**
     * Span count returned by getSpanSize; null falls back to the inherited span size.
     */
    private final Integer fixedSize;
    private final Orientation orientation;

    public enum Orientation {
        VERTICAL,
        HORIZONTAL
    }

    public SpaceItem(int sizeRes, Integer fixedSize, Orientation orientation) {
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        this.sizeRes = sizeRes;
        this.fixedSize = fixedSize;
        this.orientation = orientation;
    }

    // Bit 2 of the mask defaults the fixed size, bit 4 defaults the orientation.
    public SpaceItem(int sizeRes, Integer fixedSize, Orientation orientation, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(sizeRes, (defaultsMask & 2) != 0 ? null : fixedSize, (defaultsMask & 4) != 0 ? Orientation.VERTICAL : orientation);
    }

    @Override
    public int getLayout() {
        return R.layout.item_space;
    }

    @Override
    public void bind(SpaceBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        ViewGroup.LayoutParams layoutParams = binding.space.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        // getDimensionPixelSize rounds the dimension to whole pixels.
        int size = binding.getRoot().getResources().getDimensionPixelSize(this.sizeRes);
        Orientation orientation = this.orientation;
        Orientation vertical = Orientation.VERTICAL;
        // When the chosen axis already has this size, bind returns early, so a rebound item does
        // not reset its layout params and request another layout.
        if (orientation == vertical) {
            if (layoutParams.height == size) {
                return;
            }
        } else if (layoutParams.width == size) {
            return;
        }
        if (Intrinsics.areEqual(orientation, vertical)) {
            layoutParams.height = size;
        } else {
            layoutParams.width = size;
        }
        // Setting the layout params back on the view makes the new size take effect.
        binding.space.setLayoutParams(layoutParams);
    }

    @Override
    protected SpaceBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SpaceBinding bind = SpaceBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public int getSpanSize(int parentWidth, int parentHeight) {
        Integer num = this.fixedSize;
        return num == null ? super.getSpanSize(parentWidth, parentHeight) : num.intValue();
    }
}
