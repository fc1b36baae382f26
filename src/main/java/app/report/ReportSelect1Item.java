/*
 * A selectable row for one violation-report entry: it shows the entry's title, and its subtitle
 * only when that is not empty. Tapping anywhere on the row passes the entry to onItemClick. The
 * callback may be null, and then taps do nothing. equals and hashCode use both the entry and the
 * callback.
 */
package app.report;

import android.view.View;

import app.databinding.TwoTextViewsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

import kotlin.Unit;

public final class ReportSelect1Item extends app.ui.BindingItem<TwoTextViewsBinding> {
    private final ConstantsResponse.ViolationReport select1;
    /**
     * The callback receives the same select1 object this item holds, not a copy made here.
     */
    private final Function1<ConstantsResponse.ViolationReport, Unit> onItemClick;

    public ReportSelect1Item(ConstantsResponse.ViolationReport select1, Function1<? super ConstantsResponse.ViolationReport, Unit> onItemClick) {
        super();
        Intrinsics.checkNotNullParameter(select1, "select1");
        this.select1 = select1;
        // The unchecked cast narrows the wildcard type. The callback is only ever invoked with a
        // ViolationReport, so the cast matches how it is used.
        this.onItemClick = (Function1<ConstantsResponse.ViolationReport, Unit>) onItemClick;
    }

    /**
     * Reads the callback when the click happens, not when binding, and passes this item's select1
     * to it.
     */
    private static final void handleItemClick(ReportSelect1Item reportSelect1Item, View view) {
        Intrinsics.checkNotNullParameter(reportSelect1Item, "this$0");
        Function1<ConstantsResponse.ViolationReport, Unit> function1 = reportSelect1Item.onItemClick;
        if (function1 != null) {
            function1.invoke(reportSelect1Item.select1);
        }
    }

    @Override
    public void bind(TwoTextViewsBinding twoTextViewsBinding, int position) {
        Intrinsics.checkNotNullParameter(twoTextViewsBinding, "viewBinding");
        // The title goes into textSecond, while the subtitle (if shown) goes into textFirst.
        twoTextViewsBinding.textSecond.setText(this.select1.getTitle());
        boolean hasSubTitle = true;
        // getSubTitle is used without a null check, so only its length decides the branch. Length
        // 0 hides the subtitle view.
        if (this.select1.getSubTitle().length() <= 0) {
            hasSubTitle = false;
        }
        if (hasSubTitle) {
            twoTextViewsBinding.textFirst.setText(this.select1.getSubTitle());
            // Visibility is set explicitly in both branches, so a recycled view that hid the
            // subtitle for an earlier entry shows it again here.
            twoTextViewsBinding.textFirst.setVisibility(View.VISIBLE);
        } else {
            View subTitle = twoTextViewsBinding.textFirst;
            Intrinsics.checkNotNullExpressionValue(subTitle, "viewBinding.subTitle");
            // 8 is View.GONE, so the subtitle takes up no space in the row.
            subTitle.setVisibility(8);
        }
        // The listener goes on the root view, so the whole row is the tap target.
        twoTextViewsBinding.getRoot().setOnClickListener(view -> handleItemClick(this, view));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportSelect1Item)) {
            return false;
        }
        ReportSelect1Item reportSelect1Item = (ReportSelect1Item) obj;
        // The callback takes part in equality, so items for the same entry with different callback
        // objects compare as unequal.
        if (!Intrinsics.areEqual(this.select1, reportSelect1Item.select1) || !Intrinsics.areEqual(this.onItemClick, reportSelect1Item.onItemClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // select1 is guaranteed non-null by the constructor check, while a null callback adds 0.
        int hashCode = this.select1.hashCode() * 31;
        Function1<ConstantsResponse.ViolationReport, Unit> function1 = this.onItemClick;
        return hashCode + (function1 == null ? 0 : function1.hashCode());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_report_select_1;
    }

    @Override
    public String toString() {
        ConstantsResponse.ViolationReport select1 = this.select1;
        Function1<ConstantsResponse.ViolationReport, Unit> function1 = this.onItemClick;
        return "ReportSelect1Item(select1=" + select1 + ", onItemClickSelect1=" + function1 + ")";
    }
}
