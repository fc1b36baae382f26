/*
 * Binds a registration prompt layout and exposes only the register view. bind checks five child
 * ids in order: a font icon, two guidelines, an attention text and the register view. It throws on
 * the first missing one, and the other four views are not stored after the check.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.component.view.FontIconView;

public final class RegisterViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The view with id view_register, typed as plain View, so callers get no subtype methods without
   * a cast.
   */
  public final View registerView;

  private RegisterViewBinding(ConstraintLayout rootView,
      FontIconView fontIconPlus, Guideline guidelineLeft,
      Guideline guidelineRight, MaterialTextView textAttention,
      View registerView) {
    this.rootView = rootView;
    this.registerView = registerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each failed lookup breaks out with id set to that view. For example, if font_icon_plus is
   * missing, no later lookup runs and the message names font_icon_plus.
   */
  public static RegisterViewBinding bind(View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.font_icon_plus;
      FontIconView fontIconPlus = ViewBindings.findChildViewById(rootView, id);
      if (fontIconPlus == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.text_attention;
      MaterialTextView textAttention = ViewBindings.findChildViewById(rootView, id);
      if (textAttention == null) {
        break missingId;
      }

      id = R.id.view_register;
      View registerView = ViewBindings.findChildViewById(rootView, id);
      if (registerView == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, only after all five children are found.
      return new RegisterViewBinding((ConstraintLayout) rootView, fontIconPlus, guidelineLeft,
          guidelineRight, textAttention, registerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
