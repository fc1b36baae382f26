/*
 * Wraps the item_skip_list layout, holding its root and nine child views: texts, an image, a like
 * button and a ConstraintLayout Group. Both inflate overloads inflate detached and pass the root
 * to bind. bind resolves the children one by one in a fixed sequence and stops at the first
 * missing id. It then throws NullPointerException with that id's resource name, so only one
 * missing view is reported per failure. When all nine are present, it builds the binding from
 * them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

/**
 * View binding for the item_skip_list layout: the skipped user item.
 */
public final class MatchMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageAndArea;

  /**
   * Held as a MaterialTextView, like job and salary, so the layout must use that class for these
   * ids.
   */
  @NonNull
  public final MaterialTextView bodyLength;

  @NonNull
  public final MaterialTextView job;

  @NonNull
  public final MaterialButton likeButton;

  @NonNull
  public final TextView message;

  /**
   * A ConstraintLayout Group, so a visibility set on it applies to every view it references, such
   * as message.
   */
  @NonNull
  public final Group messageGroup;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final MaterialTextView salary;

  /**
   * Private; bind is the only path that creates an instance, and it does so only after every view
   * is found.
   */
  private MatchMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageAndArea, @NonNull MaterialTextView bodyLength, @NonNull MaterialTextView job, @NonNull MaterialButton likeButton, @NonNull TextView message, @NonNull Group messageGroup, @NonNull TextView name, @NonNull ImageView profileImage, @NonNull MaterialTextView salary) {
    this.rootView = rootView;
    this.ageAndArea = ageAndArea;
    this.bodyLength = bodyLength;
    this.job = job;
    this.likeButton = likeButton;
    this.message = message;
    this.messageGroup = messageGroup;
    this.name = name;
    this.profileImage = profileImage;
    this.salary = salary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand only when attachToParent is true; a null parent then fails at addView.
    View root = inflater.inflate(R.layout.item_skip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from age_and_area through salary in the order shown, each storing its id first.
    // If both message and salary are missing, the exception names message, because the block
    // breaks before salary is searched.
    missingId: {
      id = R.id.age_and_area;
      TextView ageAndArea = ViewBindings.findChildViewById(rootView, id);
      if (ageAndArea == null) {
        break missingId;
      }

      id = R.id.body_length;
      // The found view is assigned to the declared type without a check, so a body_length that is
      // only a TextView fails here with ClassCastException rather than at the null check.
      MaterialTextView bodyLength = ViewBindings.findChildViewById(rootView, id);
      if (bodyLength == null) {
        break missingId;
      }

      id = R.id.job;
      MaterialTextView job = ViewBindings.findChildViewById(rootView, id);
      if (job == null) {
        break missingId;
      }

      id = R.id.like_button;
      MaterialButton likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_group;
      // The Group must carry the message_group id and be a child of the root, or the lookup
      // returns null and the binding fails.
      Group messageGroup = ViewBindings.findChildViewById(rootView, id);
      if (messageGroup == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.salary;
      MaterialTextView salary = ViewBindings.findChildViewById(rootView, id);
      if (salary == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new MatchMessageBinding((ConstraintLayout) rootView, ageAndArea, bodyLength, job, likeButton, message, messageGroup, name, profileImage, salary);
    }
    // Reached only through a break; id still holds the failing lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
