/*
 * Wraps a registration layout that must contain a plus icon view and a register view. bind fails
 * with the missing view's resource name if either one is absent, and otherwise exposes the
 * register view and the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.component.view.FontIconView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FontIconRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewRegister;

  /**
   * Needs both views, but stores only the register view alongside the root.
   */
  private FontIconRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontIconView fontIconPlus,
      @NonNull View viewRegister) {
    this.rootView = rootView;
    this.viewRegister = viewRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontIconRegisterBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks to the throw below, and id still holds the id that failed. For
    // example, if font_icon_plus is missing, view_register is never looked up.
    missingId: {
      id = R.id.font_icon_plus;
      FontIconView fontIconPlus = ViewBindings.findChildViewById(rootView, id);
      if (fontIconPlus == null) {
        break missingId;
      }

      id = R.id.view_register;
      View viewRegister = ViewBindings.findChildViewById(rootView, id);
      if (viewRegister == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of another type fails here with
      // ClassCastException.
      return new FontIconRegisterBinding((ConstraintLayout) rootView, fontIconPlus, viewRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Uses String.concat rather than +, and the resource name comes from the root's Resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
