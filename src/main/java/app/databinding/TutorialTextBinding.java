/*
 * View binding for a layout whose root ConstraintLayout holds one required text view. Both inflate
 * overloads inflate the layout unattached, attach it by hand if asked, and pass the root to bind.
 * bind looks the text view up and either builds the binding or throws an exception naming the
 * missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.ixdera.crossme.R;

/**
 * View binding for the item_tutorial_text layout: the text page of the tutorial.
 */
public final class TutorialTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textDescription;

  private TutorialTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters, and the
    // attaching is done by addView below. addView throws a NullPointerException if attachToParent
    // is true with a null parent.
    View root = inflater.inflate(R.layout.item_tutorial_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_description;
      // id is set before the lookup so that, after a break, it names the view that was not found.
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      return new TutorialTextBinding((ConstraintLayout) rootView, textDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
