/*
 * Wraps a ConstraintLayout root that must contain a MaterialButton with the id
 * button_choice_popular. bind is the only way to build it. It either returns the binding with that
 * button exposed or throws a NullPointerException naming the missing id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public final class ButtonChoicePopularBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton choicePopularButton;

  private ButtonChoicePopularBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton choicePopularButton) {
    this.rootView = rootView;
    this.choicePopularButton = choicePopularButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonChoicePopularBinding bind(@NonNull View rootView) {
    // id is assigned only on the failure path, just before the break that leads to the throw.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null if the root is not a ViewGroup.
      MaterialButton choicePopularButton = ViewBindings.findChildViewById(rootView, R.id.button_choice_popular);
      if (choicePopularButton == null) {
        id = R.id.button_choice_popular;
        break missingId;
      }
      // The root must itself be a ConstraintLayout, or this cast fails.
      return new ButtonChoicePopularBinding((ConstraintLayout) rootView, choicePopularButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
