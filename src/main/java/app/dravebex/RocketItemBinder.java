/*
 * Binds one purchasable item into a list row. It fixes the row width, loads the item image with
 * Glide using a centre crop, and writes a discount or fallback label styled according to the
 * item's recommend type. It then fills the price button and item count texts. Clicks on the price
 * button go to an optional listener along with the item. The listener is read when the click
 * happens, not when the row is bound.
 */
package app.dravebex;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.databinding.ButtonContentBinding;

import app.ext.GlideKt;

import app.glide.GlideUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.BindingItem;

import kotlin.jvm.functions.Function1;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.PurchaseItemListResponse.RocketItemResponse;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

public final class RocketItemBinder extends BindingItem<ButtonContentBinding> {

    static {
        new Companion(null);
    }

    @NotNull
    private final RocketItemResponse item;
    /**
     * Assigned to the root view's layout params on each bind, so the root must already have layout
     * params when bind runs.
     */
    private final int itemWidth;

    /**
     * Null means clicks on the price button do nothing.
     */
    @Nullable
    private Function1<? super RocketItemResponse, Unit> onItemClickListener;

    public RocketItemBinder(@NotNull RocketItemResponse item, int itemWidth) {
        Intrinsics.checkNotNullParameter(item, "item");

        this.item = item;
        this.itemWidth = itemWidth;
    }

    public final void setOnItemClickListener(@Nullable Function1<? super RocketItemResponse, Unit> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Target of the click lambda. It reads the listener field when the click happens, so a
     * listener set after binding still receives the item, and a null listener makes the click a
     * no-op.
     */
    private static final void notifyItemClicked(RocketItemBinder this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        Function1<? super RocketItemResponse, Unit> function1 = this$0.onItemClickListener;
        if (function1 != null) {
            function1.invoke(this$0.item);
        }
    }

    @Override
    public void bind(@NotNull ButtonContentBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        Context context = viewBinding.getRoot().getContext();
        viewBinding.getRoot().getLayoutParams().width = itemWidth;
        HelloAppRequestManager requestManager = GlideUtils.with(viewBinding.getRoot());
        Intrinsics.checkNotNullExpressionValue(requestManager, "with(viewBinding.root)");
        GlideKt.load(requestManager, item.getImage()).centerCrop().into(viewBinding.itemImage);
        View iconRecommend = viewBinding.iconRecommend;
        Intrinsics.checkNotNullExpressionValue(iconRecommend, "viewBinding.iconRecommend");
        // Hidden first so that a view bound again does not keep the icon from an earlier item;
        // only recommend type 1 makes it visible again below.
        iconRecommend.setVisibility(View.GONE);

        // difference between the quantity counted at 5 each and the actual price
        int discount = item.getQuantity() * 5 - item.getPrice();
        TextView discountLabel = viewBinding.discountLabel;
        String title;
        // Example: quantity 10 at price 40 gives a discount of 10 and the discount title showing
        // 10. Quantity 4 at price 20 gives 0, and zero or any negative value falls through to the
        // try title.
        if (discount > 0) {
            if (context != null) {
                title = context.getString(R.string.rocket_shop_item_discount_title, Integer.valueOf(discount));
            } else {
                title = null;
            }
        } else if (context != null) {
            title = context.getString(R.string.rocket_shop_item_try_title);
        } else {
            title = null;
        }
        discountLabel.setText(title);

        // Types 0 and 1 only swap the label background, and type 1 also shows the icon. Type 2
        // removes the background and recolours the text. Any other value keeps whatever styling
        // the view already had.
        switch (item.getRecommendType()) {
            case 0:
                viewBinding.discountLabel.setBackground(ContextCompat.getDrawable(context, R.drawable.background_primary_accent_rt6));
                break;
            case 1:
                viewBinding.discountLabel.setBackground(ContextCompat.getDrawable(context, R.drawable.background_emphasis_rt6));
                View recommendIcon = viewBinding.iconRecommend;
                Intrinsics.checkNotNullExpressionValue(recommendIcon, "viewBinding.iconRecommend");
                recommendIcon.setVisibility(View.VISIBLE);
                break;
            case 2:
                viewBinding.discountLabel.setBackground(null);
                viewBinding.discountLabel.setTextColor(ContextCompat.getColor(context, R.color.color_text_primary_accent));
                break;
            default:
                break;
        }

        viewBinding.priceButton.setText(context != null
                ? context.getString(R.string.rocket_shop_like_count_unit, Integer.valueOf(item.getPrice())) : null);
        // A fresh listener is attached on each bind, replacing the one set for any earlier item
        // bound to the same view.
        viewBinding.priceButton.setOnClickListener(view -> notifyItemClicked(this, view));
        viewBinding.itemCount.setText(context.getString(R.string.rocket_item_count_unit, Integer.valueOf(item.getQuantity())));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_rocket_shop_item;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
