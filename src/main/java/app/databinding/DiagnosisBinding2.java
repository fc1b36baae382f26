/*
 * Binds a diagnosis card whose root is a ConstraintLayout. bind checks that eleven views exist
 * below the root, builds the binding only if all are found, and otherwise throws naming the first
 * missing id. Five of those views are exposed as fields: the image, the label LinearLayout, the
 * title and type text views, and the outline view. Each of the five is reachable under two names,
 * and both names point to the same view object, so callers may use either. No inflate method is
 * offered, so the root must be inflated elsewhere and passed to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.component.view.FontIconView;

public final class DiagnosisBinding2 implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageDiagnosis;

    @NonNull
    public final LinearLayout layoutWrapLabel;

    @NonNull
    public final MaterialTextView textDiagnosisTitle;

    @NonNull
    public final MaterialTextView textDiagnosisType;

    @NonNull
    public final View viewOutline;

    /**
     * The same views under the names, by their ids, that other callers read.
     */
    public final View outline;
    public final MaterialTextView diagnosisTitleText;
    public final MaterialTextView diagnosisTypeText;
    public final ImageView diagnosisImage;
    public final LinearLayout labelLayout;

    /**
     * Parameters come in the same order in which bind looks the views up, with the root first.
     */
    private DiagnosisBinding2(@NonNull ConstraintLayout rootView,
            @NonNull FontIconView fontIconHeart, @NonNull Guideline guidelineBottom,
            @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
            @NonNull Guideline guidelineTop,
            @NonNull ImageView imageDiagnosis, @NonNull LinearLayout layoutWrapLabel,
            @NonNull MaterialTextView textDiagnosisTitle,
            @NonNull MaterialTextView textDiagnosisType,
            @NonNull MaterialTextView textGoodCompatibility, @NonNull View viewOutline) {
        this.rootView = rootView;
        this.imageDiagnosis = imageDiagnosis;
        // Each alias copies the field assigned on the line before it, so both names always refer
        // to one view object. Reordering these pairs would not compile, because a final field
        // cannot be read before it is assigned.
        this.diagnosisImage = this.imageDiagnosis;
        this.layoutWrapLabel = layoutWrapLabel;
        this.labelLayout = this.layoutWrapLabel;
        this.textDiagnosisTitle = textDiagnosisTitle;
        this.diagnosisTitleText = this.textDiagnosisTitle;
        this.textDiagnosisType = textDiagnosisType;
        this.diagnosisTypeText = this.textDiagnosisType;
        this.viewOutline = viewOutline;
        this.outline = this.viewOutline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiagnosisBinding2 bind(@NonNull View rootView) {
        // Look up each required child view; on the first missing one, report its ID.
        int id;
        missingId: {
            // Lookups follow constructor order. For example, if the heart icon is present but
            // guideline_bottom is absent, the block exits there, the message names
            // guideline_bottom, and the remaining nine lookups are skipped.
            id = R.id.font_icon_heart;
            FontIconView fontIconHeart = (FontIconView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (fontIconHeart == null) {
                break missingId;
            }

            id = R.id.guideline_bottom;
            Guideline guidelineBottom = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottom == null) {
                break missingId;
            }

            id = R.id.guideline_left;
            Guideline guidelineLeft = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = R.id.guideline_right;
            Guideline guidelineRight = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (guidelineRight == null) {
                break missingId;
            }

            id = R.id.guideline_top;
            Guideline guidelineTop = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }

            id = R.id.image_diagnosis;
            ImageView imageDiagnosis = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageDiagnosis == null) {
                break missingId;
            }

            id = R.id.layout_wrap_label;
            LinearLayout layoutWrapLabel = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutWrapLabel == null) {
                break missingId;
            }

            id = R.id.text_diagnosis_title;
            MaterialTextView textDiagnosisTitle = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textDiagnosisTitle == null) {
                break missingId;
            }

            id = R.id.text_diagnosis_type;
            MaterialTextView textDiagnosisType = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textDiagnosisType == null) {
                break missingId;
            }

            // This text view must be present for binding to succeed, even though no field of the
            // binding holds it.
            id = R.id.text_good_compatibility;
            MaterialTextView textGoodCompatibility = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textGoodCompatibility == null) {
                break missingId;
            }

            id = R.id.view_outline;
            // There is no cast here, so a view of any type with this id passes the check.
            View viewOutline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewOutline == null) {
                break missingId;
            }

            // All eleven views were found. rootView must be a ConstraintLayout or this cast throws
            // ClassCastException.
            return new DiagnosisBinding2((ConstraintLayout) rootView, fontIconHeart, guidelineBottom,
                    guidelineLeft, guidelineRight, guidelineTop, imageDiagnosis, layoutWrapLabel,
                    textDiagnosisTitle, textDiagnosisType, textGoodCompatibility, viewOutline);
        }
        // id still holds the lookup that failed, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
