/*
 * A header row whose only data is an Android string resource id. The text is resolved when bind
 * runs, so it follows the device's current locale and configuration.
 */
package app.report;

import app.databinding.SingleTextBinding;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

public final class ReportSelectHeaderItem extends app.ui.BindingItem<SingleTextBinding> {
    private final int stringResId;

    public ReportSelectHeaderItem(int stringResId) {
        this.stringResId = stringResId;
    }

    @Override
    public void bind(SingleTextBinding singleTextBinding, int position) {
        Intrinsics.checkNotNullParameter(singleTextBinding, "viewBinding");
        // The int overload of setText treats the value as a resource id and looks up its string,
        // so passing an id that does not exist fails at bind time.
        singleTextBinding.textView.setText(this.stringResId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportSelectHeaderItem)) {
            return false;
        }
        // Two headers are equal exactly when they refer to the same resource id.
        if (this.stringResId != ((ReportSelectHeaderItem) obj).stringResId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, which is consistent with equals comparing only that int.
        return this.stringResId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_report_select_header;
    }

    @Override
    public String toString() {
        int stringResId = this.stringResId;
        return "ReportSelectHeaderItem(stringResId=" + stringResId + ")";
    }
}
