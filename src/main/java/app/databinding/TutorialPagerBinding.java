/*
 * View binding for a ConstraintLayout holding a next button, a FrameLayout holder and a
 * ViewPager2. bind looks up the three children in order and builds the binding only when each is
 * found, keeping the button and pager in public fields. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TutorialPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final ViewPager2 pagerTutorial;

  private TutorialPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNext, @NonNull FrameLayout layoutNextButtonHolder,
      @NonNull ViewPager2 pagerTutorial) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.pagerTutorial = pagerTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialPagerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is set before each lookup, so a break leaves it at the view that was not found.
    missingId: {
      id = R.id.button_next;
      MaterialButton buttonNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      // Example: if the button is found but layout_next_button_holder is not, the pager is never
      // looked up and the message names layout_next_button_holder.
      id = R.id.layout_next_button_holder;
      FrameLayout layoutNextButtonHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNextButtonHolder == null) {
        break missingId;
      }

      id = R.id.pager_tutorial;
      ViewPager2 pagerTutorial = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pagerTutorial == null) {
        break missingId;
      }

      // rootView is cast only here, after all checks, and throws ClassCastException if it is not a
      // ConstraintLayout.
      return new TutorialPagerBinding((ConstraintLayout) rootView, buttonNext,
          layoutNextButtonHolder, pagerTutorial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
