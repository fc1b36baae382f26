/*
 * Abstract data-binding holder for the dialog_add_community layout. It exposes five child views as
 * final fields, and its static bind methods turn a view that has already been inflated into an
 * instance. ViewDataBinding.bind picks the concrete binding class from the layout resource, so
 * these methods only cast the result.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.ixdera.crossme.R;

public abstract class AddCommunityDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView titleText;

  /**
   * The four guideline views are accepted but not kept, so callers can reach only the five public
   * fields. The super call records the binding component, the root view and the local field count.
   */
  protected AddCommunityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addButton, ImageButton closeButton, ConstraintLayout container,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, RoundedImageView avatarImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.closeButton = closeButton;
    this.container = container;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
  }

  @NonNull
  public static AddCommunityDialogBinding bind(@NonNull View view) {
    // Delegates with the process-wide default component, which stays null unless one was set
    // through DataBindingUtil.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCommunityDialogBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_add_community, because
    // ViewDataBinding.bind resolves the binding class from that layout id.
    return (AddCommunityDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_add_community);
  }
}
