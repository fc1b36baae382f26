/*
 * Binds a ConstraintLayout root by finding its chip group, scroll container and toolbar children
 * by id, and exposes the chip group and toolbar as fields. bind is the only way to build an
 * instance, because the constructor is private. getRoot returns the same root that was passed to
 * bind, cast to ConstraintLayout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;

import jp.co.ixdera.crossme.R;

public final class CommonPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final MaterialToolbar toolbar;

  private CommonPointBinding(@NonNull ConstraintLayout rootView, @NonNull ChipGroup chipGroup,
      @NonNull NestedScrollView listCommon, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPointBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it tests the result, so a break leaves id at the first absent
    // view. For example, if the chip group is found but list_common is not, the message names
    // list_common and the toolbar is never searched.
    missingId: {
      id = R.id.chip_group_common_point;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.list_common;
      NestedScrollView listCommon = ViewBindings.findChildViewById(rootView, id);
      if (listCommon == null) {
        break missingId;
      }

      id = R.id.toolbar_all_common;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new CommonPointBinding((ConstraintLayout) rootView, chipGroup, listCommon, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
