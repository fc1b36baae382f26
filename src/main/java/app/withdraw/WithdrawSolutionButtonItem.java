/*
 * Footer row for the withdraw solution list, built as a Groupie item: the host passes a callback,
 * bind wires the button to it, and the layout id tells the adapter what to inflate.
 */
package app.withdraw;

import android.view.View;

import app.databinding.ButtonBinding;
import app.databinding.ButtonBinding2;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

/**
 * Footer row of the withdraw solution list: the button that goes on to the survey.
 */
public final class WithdrawSolutionButtonItem extends BindableItem<ButtonBinding> {
    private final Function0<?> onClick;

    public WithdrawSolutionButtonItem(Function0<?> onClick) {
        super();
        this.onClick = onClick;
    }

    @Override
    public void bind(ButtonBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // This is set on each bind, so a recycled view drops the listener of the item it showed
        // before; the callback's return value is ignored.
        viewBinding.button.setOnClickListener(view -> this.onClick.invoke());
    }

    @Override
    protected ButtonBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new ButtonBinding2(null, view);
    }

    @Override
    public int getLayout() {
        return R.layout.item_withdraw_solution_button;
    }
}
