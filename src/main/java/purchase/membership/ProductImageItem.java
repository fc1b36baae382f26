/*
 * Shows a product image row that works as a purchase button. bind loads the image URL into the
 * image view and makes the whole row tappable. A tap passes the template's product id to onClick.
 * PurchaseAdapter creates this item for PRODUCT_IMAGE templates and passes its
 * onPurchaseButtonClick as the callback.
 */
package purchase.membership;

import android.view.View;

import app.databinding.ImageBinding;
import app.ext.GlideKt;
import app.glide.GlideUtils;
import kotlin.jvm.internal.Intrinsics;
import app.ui.BindingItem;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.ProductTemplateListResponse;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class ProductImageItem extends BindingItem<ImageBinding> {

    private final ProductTemplateListResponse.ViewTypeProductImage productImage;
    private final Function1<String, Unit> onClick;

    public ProductImageItem(ProductTemplateListResponse.ViewTypeProductImage data,
                            Function1<? super String, Unit> onClick) {
        super(data.hashCode());

        Intrinsics.checkNotNullParameter(data, "data");

        this.productImage = data;
        this.onClick = (Function1<String, Unit>) onClick;
    }

    @Override
    public void bind(ImageBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        HelloAppRequestManager requestManager = GlideUtils.glideWith(binding.getRoot().getContext());
        Intrinsics.checkNotNullExpressionValue(requestManager, "with(binding.root.context)");
        // Glide's into replaces any load still pending on a recycled image view.
        GlideKt.loadDrawableOrPlaceholder(requestManager, productImage.getImageUrl()).into(binding.image);

        View root = binding.getRoot();
        // Set on every bind, so a recycled root reports this item's product rather than an earlier
        // one.
        root.setOnClickListener(view -> handleClick$lambda$1(this, view));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_purchase_membership_image;
    }

    private static final void handleClick$lambda$1(ProductImageItem this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // The id is read when the tap happens; a null id ends the click without calling back.
        String productId = this$0.productImage.getProductId();
        if (productId == null) {
            return;
        }

        Function1<String, Unit> function1 = this$0.onClick;
        if (function1 != null) {
            function1.invoke(productId);
        }
    }
}
