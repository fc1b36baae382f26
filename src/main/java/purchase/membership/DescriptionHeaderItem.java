package purchase.membership;

import app.databinding.TextOnlyBinding2;
import kotlin.jvm.internal.Intrinsics;
import jh.a_2;

import jp.co.ixdera.crossme.R;

/**
 * Fixed header row of the membership section. Nothing is bound here, so its layout supplies all
 * the content.
 */
final class DescriptionHeaderItem extends a_2<TextOnlyBinding2> {

    @Override
    public void x(TextOnlyBinding2 viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    }

    @Override
    public int k() {
        return R.layout.item_purchase_membership_description_header;
    }
}
