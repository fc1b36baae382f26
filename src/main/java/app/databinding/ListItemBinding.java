/*
 * Abstract data-binding base for a list row holding two images, two labels, an action button and
 * five value texts. A concrete subclass maps the layout's views and passes them to the protected
 * constructor. That constructor forwards the component, root and local field count to
 * ViewDataBinding and keeps ten of the views in public final fields for callers to read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView firstValue;

  @NonNull
  public final TextView secondValue;

  @NonNull
  public final TextView thirdValue;

  @NonNull
  public final TextView fourthValue;

  @NonNull
  public final TextView fifthValue;

  /**
   * Views arrive in a fixed positional order, so a subclass must pass them exactly as listed.
   * Swapping two TextView arguments still compiles but puts each text in the other's field.
   */
  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLayout, ImageView leftImage, ImageView rightImage, ImageView imageView,
      LinearLayout countLayout, TextView newText, TextView updatedText,
      CircularProgressIndicator progressIndicator, TextView firstLabel, TextView secondLabel,
      MaterialButton actionButton, TextView firstValue, TextView secondValue, TextView thirdValue,
      TextView fourthValue, TextView fifthValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.actionButton = actionButton;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
    this.fourthValue = fourthValue;
    this.fifthValue = fifthValue;
  }
}
