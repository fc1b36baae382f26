/*
 * View binding for a ConstraintLayout holding one divider view. bind finds the divider by
 * view_divider and throws a NullPointerException naming that id when it is absent.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.ixdera.crossme.R;

public final class ViewDividerBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final View divider;

  private ViewDividerBinding(ConstraintLayout rootView, View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewDividerBinding bind(View rootView) {
    // Only one lookup, so no labeled block is needed; the id is used directly in the error
    // message.
    View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.view_divider);
    if (divider == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.view_divider)));
    }

    // Casting assumes the root is a ConstraintLayout; any other root type raises
    // ClassCastException.
    return new ViewDividerBinding((ConstraintLayout) rootView, divider);
  }
}
