/*
 * Binds a layout rooted in a ConstraintLayout that holds a chip group between two guidelines. bind
 * finds the chip group and both guidelines by ID, in that order. It throws naming the first one
 * missing, and otherwise wraps the root. Only the chip group and the root are exposed afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.chip.ChipGroup;

import jp.co.ixdera.crossme.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonPointBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup commonPointGroup;

  private CommonPointBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup commonPointGroup, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight) {
    this.rootView = rootView;
    this.commonPointGroup = commonPointGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * id is set before each lookup, so a break leaves the missing view's ID in it. For example, a
   * layout lacking guideline_right passes the first two checks and fails with that name in the
   * message.
   */
  @NonNull
  public static CommonPointBinding2 bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.chip_group_common_point;
      ChipGroup commonPointGroup = ViewBindings.findChildViewById(rootView, id);
      if (commonPointGroup == null) {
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

      // The cast requires rootView itself to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown here instead of the missing-view error.
      return new CommonPointBinding2((ConstraintLayout) rootView, commonPointGroup, guidelineLeft,
          guidelineRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
