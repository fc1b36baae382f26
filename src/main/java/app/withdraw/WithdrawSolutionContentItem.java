/*
 * Groupie row for one withdraw solution. Bind copies the item's title, body and button title into
 * the text views and loads its Android image into the avatar view. It also makes the whole row a
 * tap target that gives the item back to the constructor's callback.
 */
package app.withdraw;

import android.view.View;

import app.databinding.ProfileCardBinding3;
import app.databinding.ProfileCardBinding4;

import com.bumptech.glide.Glide;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

/**
 * One solution of the withdraw solution list: title, body, image and the button title; a tap
 * hands the item to the click handler.
 */
public final class WithdrawSolutionContentItem extends BindableItem<ProfileCardBinding4> {
    private final ConstantsResponse.WithdrawSolutionItem item;
    private final Function1<? super ConstantsResponse.WithdrawSolutionItem, ?> onClick;

    public WithdrawSolutionContentItem(ConstantsResponse.WithdrawSolutionItem item, Function1<? super ConstantsResponse.WithdrawSolutionItem, ?> onClick) {
        super();
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public void bind(ProfileCardBinding4 viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.title.setText(this.item.getTitle());
        viewBinding.subtitle.setText(this.item.getBody());
        viewBinding.name.setText(this.item.getButtonTitle());
        // Glide.with(view) ties the load to that view's lifecycle, and into() cancels any earlier
        // load on the same view, so a recycled row does not keep loading the image of its previous
        // item.
        Glide.with(viewBinding.avatar).load(this.item.getImagePath().getAndroid()).into(viewBinding.avatar);
        // The callback gets the bound item itself, not the adapter position.
        viewBinding.getRoot().setOnClickListener(view -> this.onClick.invoke(this.item));
    }

    @Override
    protected ProfileCardBinding4 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new ProfileCardBinding3(null, view);
    }

    @Override
    public int getLayout() {
        return R.layout.item_withdraw_solution_content;
    }
}
