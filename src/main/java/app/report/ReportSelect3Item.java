/*
 * A single-title selectable row for one third-level violation-report option. bind sets the
 * option's title on titleText and puts a click listener on the root view. The listener sends the
 * option to onItemClick when that callback is not null. equals and hashCode use both the option
 * and the callback.
 */
package app.report;

import android.view.View;

import app.databinding.TitleOnlyBinding2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

import kotlin.Unit;

public final class ReportSelect3Item extends app.ui.BindingItem<TitleOnlyBinding2> {
    private final ConstantsResponse.ViolationReport.Select3 select3Option;
    /**
     * The field is not final, but the shown code only assigns it in the constructor, and the click
     * handler reads it when a tap happens.
     */
    private Function1<? super ConstantsResponse.ViolationReport.Select3, Unit> onItemClick;

    public ReportSelect3Item(ConstantsResponse.ViolationReport.Select3 select3, Function1<? super ConstantsResponse.ViolationReport.Select3, Unit> onItemClick) {
        super();
        // A null option fails here, so the rest of the class can use select3Option without checks.
        Intrinsics.checkNotNullParameter(select3, "select3");
        this.select3Option = select3;
        this.onItemClick = onItemClick;
    }

    /**
     * Invokes the callback with select3Option. With a null callback the tap is ignored.
     */
    private static final void handleItemClick(ReportSelect3Item reportSelect3Item, View view) {
        Intrinsics.checkNotNullParameter(reportSelect3Item, "this$0");
        Function1<? super ConstantsResponse.ViolationReport.Select3, Unit> function1 = reportSelect3Item.onItemClick;
        if (function1 != null) {
            function1.invoke(reportSelect3Item.select3Option);
        }
    }

    @Override
    public void bind(TitleOnlyBinding2 titleOnlyBinding2, int position) {
        Intrinsics.checkNotNullParameter(titleOnlyBinding2, "viewBinding");
        // The title is taken from the option each time bind runs, so no text is cached in this
        // item.
        titleOnlyBinding2.titleText.setText(this.select3Option.getTitle());
        // The whole row is the tap target, and each bind replaces any listener left from a
        // recycled use of the view.
        titleOnlyBinding2.getRoot().setOnClickListener(view -> handleItemClick(this, view));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportSelect3Item)) {
            return false;
        }
        ReportSelect3Item reportSelect3Item = (ReportSelect3Item) obj;
        // Items for the same option with different callback objects are unequal unless the
        // callbacks define their own equality.
        if (!Intrinsics.areEqual(this.select3Option, reportSelect3Item.select3Option) || !Intrinsics.areEqual(this.onItemClick, reportSelect3Item.onItemClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null callback adds 0, so the hash is then select3Option.hashCode() * 31.
        int hashCode = this.select3Option.hashCode() * 31;
        Function1<? super ConstantsResponse.ViolationReport.Select3, Unit> function1 = this.onItemClick;
        return hashCode + (function1 == null ? 0 : function1.hashCode());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_report_select_3;
    }

    @Override
    public String toString() {
        ConstantsResponse.ViolationReport.Select3 select3 = this.select3Option;
        Function1<? super ConstantsResponse.ViolationReport.Select3, Unit> function1 = this.onItemClick;
        return "ReportSelect3Item(select3=" + select3 + ", onItemClickSelect3=" + function1 + ")";
    }
}
