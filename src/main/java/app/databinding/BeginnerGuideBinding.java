/*
 * Wraps the item_read_profile_header_placeholder layout, keeping only its ConstraintLayout root
 * and no child views. inflate inflates the layout without attaching, adds the root to parent when
 * asked, and passes it to bind. bind checks only that rootView is non-null, so there is no lookup
 * of child ids.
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
 * View binding for the item_read_profile_header_placeholder layout: the header placeholder of a read profile.
 */
public final class BeginnerGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BeginnerGuideBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeginnerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeginnerGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_read_profile_header_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeginnerGuideBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
    return new BeginnerGuideBinding((ConstraintLayout) rootView);
  }
}
