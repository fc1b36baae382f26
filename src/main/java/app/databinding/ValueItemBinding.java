/*
 * View binding for a list row with a ConstraintLayout root. bind looks up seven children by ID in
 * a fixed order and stops at the first one missing, reporting its resource name. Otherwise it
 * stores all seven as public fields next to the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class ValueItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageMosaic;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final MaterialTextView textName;

  @NonNull
  public final MaterialTextView textPrefix;

  @NonNull
  public final MaterialTextView updateTimeText;

  @NonNull
  public final MaterialTextView textValue;

  @NonNull
  public final View viewUnreadBadge;

  /**
   * The parameter names differ from the field names; for example, mosaicImage is stored in
   * imageMosaic. Keep each assignment paired with its parameter when editing.
   */
  private ValueItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mosaicImage,
      @NonNull ImageView profileImage, @NonNull MaterialTextView nameText,
      @NonNull MaterialTextView prefixText, @NonNull MaterialTextView updateTimeText,
      @NonNull MaterialTextView valueText, @NonNull View unreadBadge) {
    this.rootView = rootView;
    this.imageMosaic = mosaicImage;
    this.imageProfile = profileImage;
    this.textName = nameText;
    this.textPrefix = prefixText;
    this.updateTimeText = updateTimeText;
    this.textValue = valueText;
    this.viewUnreadBadge = unreadBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValueItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id set to the missing view's ID, skipping
    // the return.
    missingId: {
      id = R.id.image_mosaic;
      ImageView mosaicImage = ViewBindings.findChildViewById(rootView, id);
      if (mosaicImage == null) {
        break missingId;
      }

      id = R.id.image_profile;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.text_name;
      MaterialTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.text_prefix;
      MaterialTextView prefixText = ViewBindings.findChildViewById(rootView, id);
      if (prefixText == null) {
        break missingId;
      }

      // The lookup ID is text_update_time, while the local variable and field are named
      // updateTimeText.
      id = R.id.text_update_time;
      MaterialTextView updateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeText == null) {
        break missingId;
      }

      id = R.id.text_value;
      MaterialTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Looked up as a plain View, so any widget type under view_unread_badge passes the check.
      id = R.id.view_unread_badge;
      View unreadBadge = ViewBindings.findChildViewById(rootView, id);
      if (unreadBadge == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, or views land in the
      // wrong fields without any error.
      return new ValueItemBinding((ConstraintLayout) rootView, mosaicImage, profileImage, nameText,
          prefixText, updateTimeText, valueText, unreadBadge);
    }
    // Because id is reassigned before each lookup, it holds the ID of the view that failed when
    // this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives an instance with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
