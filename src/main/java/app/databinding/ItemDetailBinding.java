/*
 * Exposes nine views of an item detail layout, plus a selected flag that concrete subclasses bind
 * through setSelected. The constructor takes nineteen views in a fixed order and keeps only the
 * named ones, so most parameters exist to fix argument positions.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {
  public final TextView badge;

  public final TextView count;

  public final LinearLayout container;

  public final TextView description;

  public final View divider;

  public final TextView price;

  public final TextView subtitle;

  public final ImageView thumbnail;

  public final TextView title;

  /**
   * Null until setSelected is called. Because it is a Boolean, an unset value differs from false.
   */
  protected Boolean selected;

  protected ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view1, LinearLayout linearLayout, TextView textView, TextView title,
      View divider, Guideline guideline, ImageView thumbnail, TextView subtitle,
      TextView textView1, LinearLayout linearLayout1, TextView textView2, ImageView imageView1,
      TextView description, View view2, ConstraintLayout constraintLayout, TextView textView3,
      TextView price, TextView count, TextView badge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.count = count;
    // container is the first LinearLayout argument, not linearLayout1.
    this.container = linearLayout;
    this.description = description;
    this.divider = divider;
    this.price = price;
    this.subtitle = subtitle;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  public abstract void setSelected(Boolean selected);

}
