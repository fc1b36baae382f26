/*
 * View binding whose layout is a single Space, so the root and the space field are the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;

import java.util.Objects;

public final class SpaceBinding implements androidx.viewbinding.ViewBinding {
  private final Space rootView;

  public final Space space;

  private SpaceBinding(Space rootView) {
    this.rootView = rootView;
    this.space = rootView;
  }

  @Override
  public Space getRoot() {
    return rootView;
  }

  public static SpaceBinding bind(View rootView) {
    // A null root throws a NullPointerException naming rootView, and a root that is not a Space
    // fails the cast.
    Objects.requireNonNull(rootView, "rootView");

    return new SpaceBinding((Space) rootView);
  }
}
