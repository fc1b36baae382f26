/*
 * A list row with static content: it only chooses a layout, and binding changes nothing.
 */
package app.report;

import app.databinding.BaseBinding;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

public final class ReportImportantPointsItem extends app.ui.BindingItem<BaseBinding> {
    @Override
    public void bind(BaseBinding baseBinding, int position) {
        Intrinsics.checkNotNullParameter(baseBinding, "viewBinding");
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_report_important_points;
    }
}
