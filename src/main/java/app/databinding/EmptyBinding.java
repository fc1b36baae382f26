/*
 * View binding that wraps a root view without looking up any children. bind throws a
 * NullPointerException naming rootView when the root is null.
 */
package app.databinding;

import android.view.View;

import java.util.Objects;

public final class EmptyBinding implements androidx.viewbinding.ViewBinding {
  private final View rootView;

  private EmptyBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static EmptyBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    return new EmptyBinding(rootView);
  }
}
