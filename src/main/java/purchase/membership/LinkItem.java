/*
 * Builds the footer row of links on the purchase screen. bind writes three link titles from the
 * Link constants and wires five text views to one click callback, each view sending one
 * PurchaseAction. Two views send the shared Back and Close singletons. The other three send link
 * actions carrying a URL from the matching Link entry. PurchaseAdapter supplies the callback as
 * its onPurchaseLinkClick.
 */
package purchase.membership;

import android.view.View;

import app.databinding.DetailRowsBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.BindingItem;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LinkItem extends BindingItem<DetailRowsBinding> {

    private final ConstantsResponse.Android.Link link;
    /**
     * Receives every action this row raises; the wildcard type from the constructor is narrowed by
     * a cast, and the function is only ever given values, never asked for them.
     */
    private final Function1<PurchaseAction, Unit> clickAction;

    public LinkItem(ConstantsResponse.Android.Link link,
                    Function1<? super PurchaseAction, Unit> clickAction) {
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(clickAction, "clickAction");

        this.link = link;
        this.clickAction = (Function1<PurchaseAction, Unit>) clickAction;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_purchase_membership_links;
    }

    /**
     * Tap handler for thirdText: sends the shared Back instance, so receivers can compare it by
     * identity.
     */
    private static final void bind$lambda$0(LinkItem this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // firstText, set up in bind, is the view that sends Close instead.
        this$0.clickAction.invoke(PurchaseAction.Back.INSTANCE);
    }

    private static final void bind$lambda$1(LinkItem this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        this$0.clickAction.invoke(PurchaseAction.Close.INSTANCE);
    }

    private static final void bind$lambda$2(LinkItem this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // The URL is read from the stored Link when the tap happens, not when the row is bound.
        this$0.clickAction.invoke(new PurchaseAction.PolicyCurrencyLink(this$0.link.getPolicyCurrency().getUrl()));
    }

    private static final void bind$lambda$3(LinkItem this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        this$0.clickAction.invoke(new PurchaseAction.SettlementLawLink(this$0.link.getSettlementLaw().getUrl()));
    }

    private static final void bind$lambda$4(LinkItem this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        this$0.clickAction.invoke(new PurchaseAction.TransactionLawLink(this$0.link.getTransactionLaw().getUrl()));
    }

    @Override
    public void bind(DetailRowsBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        // Only secondText, fourthText and fifthText get titles here; firstText and thirdText keep
        // the text their layout gives them.
        binding.secondText.setText(this.link.getPolicyCurrency().getTitle());
        binding.fourthText.setText(this.link.getSettlementLaw().getTitle());
        binding.fifthText.setText(this.link.getTransactionLaw().getTitle());

        // All five listeners are set again on every bind, replacing those from an earlier item on
        // a recycled view, so taps report this item's Link.
        binding.thirdText.setOnClickListener(view -> bind$lambda$0(this, view));
        binding.firstText.setOnClickListener(view -> bind$lambda$1(this, view));
        binding.secondText.setOnClickListener(view -> bind$lambda$2(this, view));
        binding.fourthText.setOnClickListener(view -> bind$lambda$3(this, view));
        binding.fifthText.setOnClickListener(view -> bind$lambda$4(this, view));
    }
}
