package app.report;

import app.databinding.BaseBinding;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

/**
 * Static row: binding sets nothing, so the content comes entirely from
 * item_report_important_points.
 */
public final class ReportImportantPointsItem extends jh.a_2<BaseBinding> {
    @Override
    public void x(BaseBinding baseBinding, int position) {
        Intrinsics.checkNotNullParameter(baseBinding, "viewBinding");
    }

    @Override
    public int k() {
        return R.layout.item_report_important_points;
    }
}
