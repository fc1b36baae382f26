/*
 * A single-line selectable row for one second-level violation-report option. bind shows the
 * option's title and makes the whole row clickable. A tap passes the option to onItemClick if that
 * callback is not null. equals and hashCode use both the option and the callback.
 */
package app.report;

import android.view.View;

import app.databinding.SimpleTextBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

import kotlin.Unit;

public final class ReportSelect2Item extends app.ui.BindingItem<SimpleTextBinding> {
    private final ConstantsResponse.ViolationReport.Select2 select2Option;
    /**
     * The field is not final, but the shown code only assigns it in the constructor and reads it
     * at click time.
     */
    private Function1<? super ConstantsResponse.ViolationReport.Select2, Unit> onItemClick;

    public ReportSelect2Item(ConstantsResponse.ViolationReport.Select2 select2, Function1<? super ConstantsResponse.ViolationReport.Select2, Unit> onItemClick) {
        super();
        // A null option is rejected here, which is why bind and hashCode use select2Option without
        // guards.
        Intrinsics.checkNotNullParameter(select2, "select2");
        this.select2Option = select2;
        this.onItemClick = onItemClick;
    }

    /**
     * Passes this item's select2Option to the callback. When the callback is null the tap has no
     * effect.
     */
    private static final void handleItemClick(ReportSelect2Item reportSelect2Item, View view) {
        Intrinsics.checkNotNullParameter(reportSelect2Item, "this$0");
        Function1<? super ConstantsResponse.ViolationReport.Select2, Unit> function1 = reportSelect2Item.onItemClick;
        if (function1 != null) {
            function1.invoke(reportSelect2Item.select2Option);
        }
    }

    @Override
    public void bind(SimpleTextBinding simpleTextBinding, int position) {
        Intrinsics.checkNotNullParameter(simpleTextBinding, "viewBinding");
        // The title is set on every bind, so recycled views always show the current option.
        simpleTextBinding.text.setText(this.select2Option.getTitle());
        // The listener is replaced on each bind, so the root view always points at this item's
        // option and callback.
        simpleTextBinding.getRoot().setOnClickListener(view -> handleItemClick(this, view));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportSelect2Item)) {
            return false;
        }
        ReportSelect2Item reportSelect2Item = (ReportSelect2Item) obj;
        // Two items are equal only when the options are equal by their own equals and the
        // callbacks are equal too.
        if (!Intrinsics.areEqual(this.select2Option, reportSelect2Item.select2Option) || !Intrinsics.areEqual(this.onItemClick, reportSelect2Item.onItemClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the option hash and the callback hash as option*31 + callback, where a null
        // callback counts as 0.
        int hashCode = this.select2Option.hashCode() * 31;
        Function1<? super ConstantsResponse.ViolationReport.Select2, Unit> function1 = this.onItemClick;
        return hashCode + (function1 == null ? 0 : function1.hashCode());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_report_select_2;
    }

    @Override
    public String toString() {
        ConstantsResponse.ViolationReport.Select2 select2 = this.select2Option;
        Function1<? super ConstantsResponse.ViolationReport.Select2, Unit> function1 = this.onItemClick;
        return "ReportSelect2Item(select2=" + select2 + ", onItemClickSelect2=" + function1 + ")";
    }
}
