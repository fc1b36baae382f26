/*
 * Header row that PurchaseAdapter places at the top of the membership section; it holds no data of
 * its own.
 */
package purchase.membership;

import app.databinding.TextOnlyBinding2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.BindingItem;

import jp.co.ixdera.crossme.R;

final class DescriptionHeaderItem extends BindingItem<TextOnlyBinding2> {

    @Override
    public void bind(TextOnlyBinding2 viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_purchase_membership_description_header;
    }
}
