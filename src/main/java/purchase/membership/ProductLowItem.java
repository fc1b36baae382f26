/*
 * Compact product row that PurchaseAdapter uses when a template's recommendType is 2. bind shows
 * the monthly price and a plan label built from the period. It shows no total, deals or incentive.
 * A tap reports the product id through onClick.
 */
package purchase.membership;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.databinding.TwoTextBinding2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.BindingItem;

import jp.co.ixdera.crossme.R;

import app.profile.model2.PurchaseMembershipProduct;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class ProductLowItem extends BindingItem<TwoTextBinding2> {

    private final PurchaseMembershipProduct product;
    private final Function1<String, Unit> onClick;

    public ProductLowItem(PurchaseMembershipProduct data, Function1<? super String, Unit> onClick) {
        super(data.hashCode());

        Intrinsics.checkNotNullParameter(data, "data");

        this.product = data;
        this.onClick = (Function1<String, Unit>) onClick;
    }

    @Override
    public void bind(TwoTextBinding2 binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        Context context = binding.getRoot().getContext();

        TextView priceText = binding.subtitleText;
        priceText.setText(this.product.getPricePerMonth());

        TextView planText = binding.titleText;
        // The period is turned into a string and passed as the format argument of
        // purchase_membership_plan_low_prefix; e.g. period 3 passes "3".
        planText.setText(context.getString(R.string.purchase_membership_plan_low_prefix, String.valueOf(this.product.getPeriod())));

        View view = binding.getRoot();
        // Set on every bind, so a recycled root reports this item's product.
        view.setOnClickListener(it -> handleClick$lambda$1(this, it));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_purchase_membership_product_low;
    }

    private static final void handleClick$lambda$1(ProductLowItem this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        String productId = this$0.product.getProductId();
        // A null product id ends the tap without calling onClick.
        if (productId == null) {
            return;
        }

        Function1<String, Unit> function1 = this$0.onClick;
        if (function1 != null) {
            function1.invoke(productId);
        }
    }
}
