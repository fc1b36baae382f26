/*
 * Abstract data-binding holder for the dialog_profile_image layout, exposing two buttons, a title,
 * a message and an image list as fields. The static inflate methods build the view tree from that
 * layout and return the matching concrete binding. They can optionally attach the tree to a
 * parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public abstract class ProfileImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView messageText;

  /**
   * avatarImage and wrapper are accepted but not stored, so callers cannot reach them through this
   * class.
   */
  protected ProfileImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, MaterialButton cancelButton, MaterialButton saveButton,
      TextView titleText, LinearLayout wrapper, RecyclerView imageList, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.titleText = titleText;
    this.imageList = imageList;
    this.messageText = messageText;
  }

  @NonNull
  public static ProfileImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rules. When it is true the new tree is added to
    // root; when it is false, root, if given, only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_profile_image, root, attachToRoot, component);
  }
}
