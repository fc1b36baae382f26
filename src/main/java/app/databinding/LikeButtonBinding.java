/*
 * View binding for a ConstraintLayout holding an included like-button layout and a description
 * text. inflate creates the layout and passes it to bind. bind looks up both children in order,
 * wraps the included view with IncludeLikeButtonBinding.bind, and throws a NullPointerException
 * naming the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LikeButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeLikeButtonBinding buttonLike;

  @NonNull
  public final MaterialTextView textDescription;

  private LikeButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeLikeButtonBinding likeButton,
      @NonNull MaterialTextView descriptionText) {
    this.rootView = rootView;
    this.buttonLike = likeButton;
    this.textDescription = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters, while
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_tutorial_image_like, parent, false);
    if (attachToParent) {
      // When attachToParent is false, the caller adds the returned root itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikeButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.button_like;
      View likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }
      // The included view gets its own binding here, before the description text is looked up.
      IncludeLikeButtonBinding binding_likeButton = IncludeLikeButtonBinding.bind(likeButton);

      id = R.id.text_description;
      MaterialTextView descriptionText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      return new LikeButtonBinding((ConstraintLayout) rootView, binding_likeButton,
          descriptionText);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
