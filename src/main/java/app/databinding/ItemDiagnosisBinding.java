/*
 * Wraps a diagnosis item laid out in a ConstraintLayout and checks that all of its expected child
 * views are present. bind looks up eleven views in a fixed order: a heart icon, four guidelines,
 * an image, a label wrapper, three text views and an outline view. The first id that cannot be
 * found stops the search and is reported by resource name in a NullPointerException. When every
 * lookup succeeds, the views go to the private constructor, which exposes the image, the label
 * wrapper, two text views and the outline as public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.component.view.FontIconView;

public final class ItemDiagnosisBinding implements ViewBinding {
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

  private ItemDiagnosisBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontIconView fontIconHeart, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull ImageView imageDiagnosis,
      @NonNull LinearLayout layoutWrapLabel, @NonNull MaterialTextView textDiagnosisTitle,
      @NonNull MaterialTextView textDiagnosisType,
      @NonNull MaterialTextView textGoodCompatibility, @NonNull View viewOutline) {
    this.rootView = rootView;
    this.imageDiagnosis = imageDiagnosis;
    this.layoutWrapLabel = layoutWrapLabel;
    this.textDiagnosisTitle = textDiagnosisTitle;
    this.textDiagnosisType = textDiagnosisType;
    this.viewOutline = viewOutline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiagnosisBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so when several views are missing, only the first one met,
    // starting with font_icon_heart, is named in the exception.
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root view itself. If rootView is not a ViewGroup, every lookup returns null, so bind
      // throws for font_icon_heart.
      FontIconView fontIconHeart = ViewBindings.findChildViewById(rootView, R.id.font_icon_heart);
      if (fontIconHeart == null) {
        id = R.id.font_icon_heart;
        break missingId;
      }
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, R.id.guideline_bottom);
      if (guidelineBottom == null) {
        id = R.id.guideline_bottom;
        break missingId;
      }
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, R.id.guideline_left);
      if (guidelineLeft == null) {
        id = R.id.guideline_left;
        break missingId;
      }
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, R.id.guideline_right);
      if (guidelineRight == null) {
        id = R.id.guideline_right;
        break missingId;
      }
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, R.id.guideline_top);
      if (guidelineTop == null) {
        id = R.id.guideline_top;
        break missingId;
      }
      ImageView imageDiagnosis = ViewBindings.findChildViewById(rootView, R.id.image_diagnosis);
      if (imageDiagnosis == null) {
        id = R.id.image_diagnosis;
        break missingId;
      }
      LinearLayout layoutWrapLabel = ViewBindings.findChildViewById(rootView, R.id.layout_wrap_label);
      if (layoutWrapLabel == null) {
        id = R.id.layout_wrap_label;
        break missingId;
      }
      MaterialTextView textDiagnosisTitle = ViewBindings.findChildViewById(rootView, R.id.text_diagnosis_title);
      if (textDiagnosisTitle == null) {
        id = R.id.text_diagnosis_title;
        break missingId;
      }
      MaterialTextView textDiagnosisType = ViewBindings.findChildViewById(rootView, R.id.text_diagnosis_type);
      if (textDiagnosisType == null) {
        id = R.id.text_diagnosis_type;
        break missingId;
      }
      MaterialTextView textGoodCompatibility = ViewBindings.findChildViewById(rootView, R.id.text_good_compatibility);
      if (textGoodCompatibility == null) {
        id = R.id.text_good_compatibility;
        break missingId;
      }
      View viewOutline = ViewBindings.findChildViewById(rootView, R.id.view_outline);
      if (viewOutline == null) {
        id = R.id.view_outline;
        break missingId;
      }
      // The root is cast to ConstraintLayout only after all eleven lookups pass, so a missing view
      // is reported before a wrong root type.
      return new ItemDiagnosisBinding((ConstraintLayout) rootView, fontIconHeart, guidelineBottom,
          guidelineLeft, guidelineRight, guidelineTop, imageDiagnosis, layoutWrapLabel,
          textDiagnosisTitle, textDiagnosisType, textGoodCompatibility, viewOutline);
    }
    // Reached only through a break; id holds the first missing view. getResourceName turns it into
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
