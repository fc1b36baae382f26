/*
 * Abstract data-binding base for a list item showing a name, a date, a count and an image. The
 * concrete binding maps these views and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemContentBinding extends ViewDataBinding {
  public final TextView countText;

  public final TextView dateText;

  public final ImageView dialogImage;

  public final TextView nameText;

  /**
   * Parameters arrive in a different order from the fields, so each one is assigned by name.
   */
  protected ItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, ImageView dialogImage, TextView dateText, LinearLayout phraseContainer,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.dateText = dateText;
    this.dialogImage = dialogImage;
    this.nameText = nameText;
  }
}
