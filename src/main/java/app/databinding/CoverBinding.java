/*
 * Binds a cover screen laid out in a ConstraintLayout: a button, three guidelines, an image, and
 * title and description texts. bind checks all seven children in turn and fails on the first one
 * that is absent. The button is exposed as a public field, and getRoot returns the root passed to
 * bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public final class CoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  private CoverBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
      @NonNull Guideline guidelineCoverEnd, @NonNull Guideline guidelineCoverStart,
      @NonNull Guideline guidelineCoverTop, @NonNull ImageView imageCover,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoverBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: button, the end, start and top guidelines, image,
    // description, title. Because id is set before each search, a layout lacking both the image
    // and the title reports image_cover, the earlier of the two.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.guideline_cover_end;
      Guideline guidelineCoverEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCoverEnd == null) {
        break missingId;
      }

      id = R.id.guideline_cover_start;
      Guideline guidelineCoverStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCoverStart == null) {
        break missingId;
      }

      id = R.id.guideline_cover_top;
      Guideline guidelineCoverTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCoverTop == null) {
        break missingId;
      }

      id = R.id.image_cover;
      ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new CoverBinding((ConstraintLayout) rootView, button, guidelineCoverEnd,
          guidelineCoverStart, guidelineCoverTop, imageCover, textDescription, textTitle);
    }
    // getResourceName turns the integer id into its package:type/name form for the message, which
    // is then thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
