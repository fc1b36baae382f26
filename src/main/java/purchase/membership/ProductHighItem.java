/*
 * Binds the highlighted product row, which PurchaseAdapter picks when a template's recommendType
 * is 1. bind writes the monthly price, the formatted total price, the deals text, the period and
 * the incentive-point label. The total is hidden for one-month plans, and the deals container is
 * hidden when there are no deals. The binding is marked selected from isShowLikePresentCount. A
 * tap on the row passes the product id to onClick unless that id is null.
 */
package purchase.membership;

import android.content.Context;
import android.view.View;

import app.databinding.ItemDetailBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.BindingItem;

import jp.co.ixdera.crossme.R;

import app.profile.model2.PurchaseMembershipProduct;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class ProductHighItem extends BindingItem<ItemDetailBinding> {

    private final PurchaseMembershipProduct product;
    private final Function1<String, Unit> onClick;

    public ProductHighItem(PurchaseMembershipProduct data,
                           Function1<? super String, Unit> onClick) {
        // The product's hashCode is evaluated here, before the null check that follows.
        super(data.hashCode());

        Intrinsics.checkNotNullParameter(data, "data");

        this.product = data;
        this.onClick = (Function1<String, Unit>) onClick;
    }

    @Override
    public void bind(ItemDetailBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        Context context = binding.getRoot().getContext();

        binding.count.setText(this.product.getPricePerMonth());

        View totalValueView = binding.badge;
        Intrinsics.checkNotNullExpressionValue(totalValueView, "binding.totalValue");
        // Period 1 hides the total with View.GONE (8): a one-month plan shows only its monthly
        // price. Any other period, such as 6, also shows the formatted total.
        totalValueView.setVisibility(this.product.getPeriod() == 1 ? 8 : 0);
        binding.badge.setText(this.product.getFormattedTotalPrice());

        binding.setSelected(this.product.isShowLikePresentCount());

        View discountContainer = binding.container;
        Intrinsics.checkNotNullExpressionValue(discountContainer, "binding.discountContainer");

        CharSequence deals = this.product.getDeals();
        // A null or empty deals text hides the whole container; the title text is still set
        // afterwards.
        discountContainer.setVisibility((deals == null || deals.length() == 0) ? 8 : 0);
        binding.title.setText(this.product.getDeals());

        binding.description.setText(String.valueOf(this.product.getPeriod()));

        // The incentive point value fills the format argument of item_purchase_label_incentive.
        binding.subtitle.setText(context.getString(R.string.item_purchase_label_incentive, this.product.getIncentivePoint()));
        binding.description.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.deprecated_white));

        View view = binding.getRoot();
        // Set on every bind, replacing a listener left by an earlier item on a recycled root, so a
        // tap reports this product.
        view.setOnClickListener(it -> handleClick$lambda$1(this, it));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_purchase_membership_product_high;
    }

    private static final void handleClick$lambda$1(ProductHighItem this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        String productId = this$0.product.getProductId();
        // Products without an id are not reported; the tap simply ends.
        if (productId == null) {
            return;
        }

        Function1<String, Unit> function1 = this$0.onClick;
        if (function1 != null) {
            function1.invoke(productId);
        }
    }
}
