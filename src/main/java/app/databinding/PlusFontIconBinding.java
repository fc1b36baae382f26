/*
 * Binds a ConstraintLayout holding a plus font icon and a register view. bind requires both
 * children by id, checks the icon first, and fails with the id of the first one absent. The
 * register view is exposed as a public field alongside the root returned by getRoot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.component.view.FontIconView;

public final class PlusFontIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewRegister;

  private PlusFontIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontIconView fontIconPlus, @NonNull View viewRegister) {
    this.rootView = rootView;
    this.viewRegister = viewRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlusFontIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.font_icon_plus;
      // The icon must be a FontIconView. If it is absent, id still names font_icon_plus when the
      // block breaks, and view_register is never searched.
      FontIconView fontIconPlus = ViewBindings.findChildViewById(rootView, id);
      if (fontIconPlus == null) {
        break missingId;
      }

      id = R.id.view_register;
      View viewRegister = ViewBindings.findChildViewById(rootView, id);
      if (viewRegister == null) {
        break missingId;
      }

      return new PlusFontIconBinding((ConstraintLayout) rootView, fontIconPlus, viewRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
