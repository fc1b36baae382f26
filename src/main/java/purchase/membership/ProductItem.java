/*
 * Binds the standard product row. PurchaseAdapter uses it when a matched template's recommendType
 * is null or anything other than 1 or 2. bind writes the monthly price, the formatted total, the
 * deals text, the period and the incentive-point label, and sets the flag from
 * isShowLikePresentCount. Like the highlighted row, it hides the total for one-month plans and
 * hides the deals container when there are no deals. A tap reports the product id through onClick.
 */
package purchase.membership;

import android.content.Context;
import android.view.View;

import app.databinding.ProfileBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.BindingItem;

import jp.co.ixdera.crossme.R;

import app.profile.model2.PurchaseMembershipProduct;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class ProductItem extends BindingItem<ProfileBinding> {

    private final PurchaseMembershipProduct product;
    private final Function1<String, Unit> onClick;

    public ProductItem(PurchaseMembershipProduct data, Function1<? super String, Unit> onClick) {
        super(data.hashCode());

        Intrinsics.checkNotNullParameter(data, "data");

        this.product = data;
        this.onClick = (Function1<String, Unit>) onClick;
    }

    @Override
    public void bind(ProfileBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        Context context = binding.getRoot().getContext();

        binding.detail.setText(this.product.getPricePerMonth());

        View totalValueView = binding.footer;
        Intrinsics.checkNotNullExpressionValue(totalValueView, "binding.totalValue");
        // Period 1 gives View.GONE (8), hiding the total; e.g. period 12 shows both the monthly
        // price and the total.
        totalValueView.setVisibility(this.product.getPeriod() == 1 ? 8 : 0);
        binding.footer.setText(this.product.getFormattedTotalPrice());

        binding.setFlag(this.product.isShowLikePresentCount());

        View discountContainer = binding.container;
        Intrinsics.checkNotNullExpressionValue(discountContainer, "binding.discountContainer");

        CharSequence deals = this.product.getDeals();
        // Null and empty deals are treated alike: the container is hidden, and the title text is
        // set regardless.
        discountContainer.setVisibility((deals == null || deals.length() == 0) ? 8 : 0);
        binding.title.setText(this.product.getDeals());

        binding.subtitle.setText(String.valueOf(this.product.getPeriod()));

        // The incentive point value fills the format argument of item_purchase_label_incentive.
        binding.label.setText(context.getString(R.string.item_purchase_label_incentive, this.product.getIncentivePoint()));
        binding.subtitle.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.deprecated_white));

        View view = binding.getRoot();
        // Replaces any listener an earlier item left on a recycled root, so taps always report
        // this item's product.
        view.setOnClickListener(it -> handleClick$lambda$1(this, it));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_purchase_membership_product;
    }

    private static final void handleClick$lambda$1(ProductItem this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        String productId = this$0.product.getProductId();
        // A product without an id produces no callback.
        if (productId == null) {
            return;
        }

        Function1<String, Unit> function1 = this$0.onClick;
        if (function1 != null) {
            function1.invoke(productId);
        }
    }
}
