/*
 * Renders a card for a value diagnosis that has not been consulted (ValueDiagnosisNoConsulted).
 * The card has an 8dp bordered outline, a rounded button, and a two-line title: the diagnosis
 * title in bold, then a fixed not-consulted message. Only the button is clickable, and it passes
 * the diagnosis to the event's onClickDiagnoseButton callback. getSpanSize gives the card half the
 * grid's span count.
 */
package app.edit;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;

import app.databinding.DiagnosisBinding;
import app.deeplink.ViewUtilsKt;
import app.diagnosis2.DiagnosisResult.ValueDiagnosisNoConsulted;
import app.profile.edit.EditValueDiagnosisEvent;

import com.xwray.groupie.viewbinding.BindableItem;

import jp.co.ixdera.crossme.R;

import kotlin.jvm.internal.Intrinsics;

public final class EditValueDiagnosisListItem extends BindableItem<DiagnosisBinding> {

    private final ValueDiagnosisNoConsulted data;

    private final EditValueDiagnosisEvent event;

    public EditValueDiagnosisListItem(ValueDiagnosisNoConsulted data, EditValueDiagnosisEvent event) {
        // The diagnosis id is the Groupie item id, so cards for the same diagnosis are matched
        // across list updates.
        super(data.getDiagnosisId());
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(event, "event");
        this.data = data;
        this.event = event;
    }

    private static final void onItemClick(final EditValueDiagnosisListItem item, final View view) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        item.event.getOnClickDiagnoseButton().invoke(item.data);
    }

    @Override
    public void bind(final DiagnosisBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // Only the button reacts to taps, not the card as a whole; the listener is reattached on
        // each bind.
        viewBinding.diagnosisButton.setOnClickListener(v -> onItemClick(this, v));
        final View view = viewBinding.outlineView;
        // This card uses an 8dp radius for both the ripple background and the corner clip.
        float radius_8dp = view.getResources().getDimension(R.dimen.radius_8dp);
        int background = ContextCompat.getColor(view.getContext(), R.color.color_primary_border);
        // getDimensionPixelSize rounds the dimension and keeps any non-zero size at least 1px,
        // whereas the getDimensionPixelOffset calls in the image items truncate.
        int strokeWidth = view.getResources().getDimensionPixelSize(R.dimen.divider_line_thickness_1dp);
        Intrinsics.checkNotNullExpressionValue(view, "");
        // Ripple background with no fill (0) and a 1dp primary-border stroke.
        ViewUtilsKt.setBackgroundRippleWithDefaults(view, false, radius_8dp, radius_8dp, radius_8dp, radius_8dp, 0, strokeWidth, background, 0.0F, 0.0F, null, 1825, null);
        ViewUtilsKt.setCornerRadius(view, radius_8dp);

        MaterialButton materialButton = viewBinding.diagnosisButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "");
        ViewUtilsKt.setAutoCornerRadius(materialButton, true);
        TextView textView = viewBinding.diagnosisTitle;
        SpannableStringBuilder spannableString2 = new SpannableStringBuilder();
        StyleSpan styleSpan = new StyleSpan(1);
        // start is 0 because the builder is empty, so the bold span covers just the title.
        int start = spannableString2.length();
        spannableString2.append((CharSequence) this.data.getTitle());
        // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so the newline and message appended next are not
        // bolded.
        spannableString2.setSpan(styleSpan, start, spannableString2.length(), 17);
        // The leading newline puts the not-consulted message on its own line below the title.
        spannableString2.append((CharSequence) ("\n" + textView.getContext().getString(R.string.diagnosis_card_no_consulted)));
        textView.setText(new SpannedString(spannableString2));
    }

    @Override
    protected DiagnosisBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        DiagnosisBinding binding = DiagnosisBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditValueDiagnosisListItem)) {
            return false;
        }
        EditValueDiagnosisListItem other2 = (EditValueDiagnosisListItem) other;
        // Two cards are equal only when both the diagnosis and the event holder are equal.
        if (!Intrinsics.areEqual(this.data, other2.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, other2.event)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.data.hashCode();
        int result2 = (result * 31) + this.event.hashCode();
        return result2;
    }

    @Override
    public int getLayout() {
        return R.layout.item_edit_value_diagnosis_list;
    }

    @Override
    public int getSpanSize(int position, int spanCount) {
        // Integer division: half of the first argument, which Groupie passes as the span count.
        int invoke = position / 2;

        // With a span count of 30 this returns 15, so two cards share a row. An odd count such as
        // 5 gives 2, which leaves one span of the row unused.
        return invoke;
    }

    @Override
    public String toString() {
        return "EditValueDiagnosisListItem(data=" + ((Object) this.data) + ", event=" + ((Object) this.event) + ')';
    }
}
