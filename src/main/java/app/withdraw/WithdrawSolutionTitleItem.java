/*
 * Groupie row that shows one fixed string as the header of the withdraw solution list; the title
 * is set at construction and copied into the text view on every bind.
 */
package app.withdraw;

import android.view.View;

import app.databinding.TextOnlyBinding;
import app.databinding.TitleBinding;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

/**
 * Header row of the withdraw solution list: the title of the solution.
 */
public final class WithdrawSolutionTitleItem extends BindableItem<TextOnlyBinding> {
    private final String title;

    public WithdrawSolutionTitleItem(String title) {
        super();
        this.title = title;
    }

    @Override
    public void bind(TextOnlyBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.text.setText(this.title);
    }

    @Override
    protected TextOnlyBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new TitleBinding(null, view);
    }

    @Override
    public int getLayout() {
        // Groupie uses this id as the view type as well, so rows of this kind reuse only views
        // inflated from the same layout.
        return R.layout.item_withdraw_solution_title;
    }
}
