/*
 * Shows one value-diagnosis result as a half-width card in a Groupie grid. The card has a bordered
 * rounded outline, a title, a result type, an image, and a label shown only for good-compatibility
 * results. The diagnosis id is the Groupie id, while equality and hashCode cover the result data
 * and the event. A tap passes the ValueDiagnosisResult to the event's onClickItem callback.
 */
package app.edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.databinding.DiagnosisBinding2;
import app.deeplink.ViewUtilsKt;
import app.diagnosis2.DiagnosisResult;
import com.xwray.groupie.viewbinding.BindableItem;
import app.profile.edit.EditValueDiagnosisEvent;

import jp.co.ixdera.crossme.R;

import kotlin.jvm.internal.Intrinsics;

public final class EditValueDiagnosisResultListItem extends BindableItem<DiagnosisBinding2> {
    private final DiagnosisResult.ValueDiagnosisResult data;
    private final EditValueDiagnosisEvent event;

    public EditValueDiagnosisResultListItem(DiagnosisResult.ValueDiagnosisResult data, EditValueDiagnosisEvent event) {
        // Each diagnosis id maps to one row id, so an updated result for the same diagnosis
        // rebinds in place.
        super(data.getDiagnosisId());
        this.data = data;
        this.event = event;
    }

    private static final void onItemClicked(EditValueDiagnosisResultListItem editValueDiagnosisResultListItem, View view) {
        editValueDiagnosisResultListItem.event.getOnClickItem().invoke(editValueDiagnosisResultListItem.data);
    }

    @Override
    public void bind(DiagnosisBinding2 viewBinding, int position) {
        viewBinding.getRoot().setOnClickListener(view -> onItemClicked(this, view));
        View outline = viewBinding.outline;
        // The border width below uses getDimensionPixelSize, which rounds and keeps any nonzero
        // size at least one pixel. For example, 2.625 becomes 3, where the truncating offset
        // variant would give 2.
        float radius = outline.getResources().getDimension(R.dimen.radius_8dp);
        // 1825 is the mask of the arguments left at their defaults
        ViewUtilsKt.setBackgroundRippleWithDefaults$default(outline, false, radius, radius, radius, radius, 0, outline.getResources().getDimensionPixelSize(R.dimen.divider_line_thickness_1dp), ContextCompat.getColor(outline.getContext(), R.color.color_primary_border), 0.0f, 0.0f, null, 1825, null);
        // Clipping the outline with the ripple's 8dp radius keeps the clip and the drawn border
        // aligned.
        ViewUtilsKt.setCornerRadius(outline, radius);
        viewBinding.diagnosisTitleText.setText(this.data.getTitle());
        viewBinding.diagnosisTypeText.setText(this.data.getResultTypeTitle());
        ImageView imageView = viewBinding.diagnosisImage;
        // The image is loaded from the result's image path with the helper's defaults and is then
        // given its own 8dp corners.
        ViewUtilsKt.loadImageWithDefaults$default(imageView, this.data.getImagePath(), 0, 0, false, 14, null);
        ViewUtilsKt.setCornerRadius(imageView, imageView.getResources().getDimension(R.dimen.radius_8dp));
        LinearLayout linearLayout = viewBinding.labelLayout;
        // The label is VISIBLE (0) only for good-compatibility types and GONE (8) otherwise, so it
        // takes no space when hidden.
        linearLayout.setVisibility(this.data.isGoodCompatibilityType() ? 0 : 8);
        ViewUtilsKt.setCornerRadius(linearLayout, linearLayout.getResources().getDimension(R.dimen.radius_4dp));
    }

    // Each item takes half of the row
    @Override
    public int getSpanSize(int spanCount, int position) {
        // Integer division: a span count of 4 gives 2, so two cards fill a row, while an odd count
        // of 3 gives 1, so three cards share the row.
        return spanCount / 2;
    }

    @Override
    protected DiagnosisBinding2 initializeViewBinding(View view) {
        DiagnosisBinding2 diagnosisBinding2 = DiagnosisBinding2.bind(view);
        return diagnosisBinding2;
    }

    @Override
    public String toString() {
        return "EditValueDiagnosisResultListItem(data=" + this.data + ", event=" + this.event + ")";
    }

    @Override
    public int hashCode() {
        // For example, a data hash of 5 and an event hash of 7 give 5*31+7 = 162.
        return this.data.hashCode() * 31 + this.event.hashCode();
    }

    @Override
    public int getLayout() {
        return R.layout.item_edit_value_diagnosis_result_list;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EditValueDiagnosisResultListItem)) {
            return false;
        }
        EditValueDiagnosisResultListItem editValueDiagnosisResultListItem = (EditValueDiagnosisResultListItem) object;
        if (!Intrinsics.areEqual(this.data, editValueDiagnosisResultListItem.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.event, editValueDiagnosisResultListItem.event);
    }
}
