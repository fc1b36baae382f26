/*
 * View binding for a profile image register item whose root ConstraintLayout holds one required
 * plain View. inflate builds the layout unattached and calls bind. bind finds view_register among
 * the root's children and wraps both in a binding, or throws an exception naming the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.ixdera.crossme.R;

/**
 * View binding for the item_edit_main_profile_image_register layout: the main profile image register item of the profile edit list.
 */
public final class ViewRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewRegister;

  private ViewRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull View viewRegister) {
    this.rootView = rootView;
    this.viewRegister = viewRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the returned root sits in no hierarchy until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_main_profile_image_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRegisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_register;
      // The lookup is typed as a plain View, so a view of any type with this id satisfies it.
      View viewRegister = ViewBindings.findChildViewById(rootView, id);
      if (viewRegister == null) {
        break missingId;
      }

      return new ViewRegisterBinding((ConstraintLayout) rootView, viewRegister);
    }
    // Only reached by the break, so id still holds view_register, the single id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
