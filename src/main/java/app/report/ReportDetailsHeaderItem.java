/*
 * A list row that shows two fixed strings in a DualTextBinding layout. Both strings are checked
 * for null at construction, so bind can set them without checks. equals and hashCode compare both
 * strings, so an adapter diffing rows treats rows with the same text as the same content.
 */
package app.report;

import app.databinding.DualTextBinding;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

public final class ReportDetailsHeaderItem extends app.ui.BindingItem<DualTextBinding> {
    private final String placeholder;
    private final String textLabel;

    public ReportDetailsHeaderItem(String textLabel, String placeholder) {
        // A null argument fails here with an exception naming the parameter, before any field is
        // set.
        Intrinsics.checkNotNullParameter(textLabel, "textLabel");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        this.textLabel = textLabel;
        this.placeholder = placeholder;
    }

    @Override
    public void bind(DualTextBinding dualTextBinding, int position) {
        Intrinsics.checkNotNullParameter(dualTextBinding, "viewBinding");
        // The pairing is crossed: textLabel goes into secondText and placeholder into firstText.
        dualTextBinding.secondText.setText(this.textLabel);
        dualTextBinding.firstText.setText(this.placeholder);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportDetailsHeaderItem)) {
            return false;
        }
        ReportDetailsHeaderItem reportDetailsHeaderItem = (ReportDetailsHeaderItem) obj;
        if (!Intrinsics.areEqual(this.textLabel, reportDetailsHeaderItem.textLabel) || !Intrinsics.areEqual(this.placeholder, reportDetailsHeaderItem.placeholder)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No null guards are needed here because the constructor rejects null values for both
        // fields.
        return (this.textLabel.hashCode() * 31) + this.placeholder.hashCode();
    }

    @Override
    public int getLayoutId() {
        // getLayoutId picks which layout the binding is inflated from, so it has to agree with the
        // DualTextBinding type parameter.
        return R.layout.item_report_details_header;
    }

    @Override
    public String toString() {
        String textLabel = this.textLabel;
        String placeholder = this.placeholder;
        return "ReportDetailsHeaderItem(textLabel=" + textLabel + ", placeholder=" + placeholder + ")";
    }
}
