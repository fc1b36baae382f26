/*
 * Abstract data-binding base for a profile row layout. It exposes the container, title and text
 * views, icon, label and divider as public fields, and declares a Boolean flag variable that
 * concrete subclasses set through setFlag. The constructor keeps nine of the views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding extends ViewDataBinding {

  public final LinearLayout container;

  public final View divider;

  public final ImageView icon;

  public final TextView label;

  /**
   * Boxed Boolean, so the flag can be null as well as true or false.
   */
  protected Boolean mFlag;

  public final TextView summary;

  public final TextView title;

  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView detail0, TextView subtitle,
      View divider, Guideline guideLine, ImageView icon,
      TextView label, TextView summary0,
      LinearLayout section, TextView subtitle0,
      TextView summary, View view0, ConstraintLayout constraintLayout,
      TextView detail1, TextView detail, TextView footer,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the parameters named here are stored; the subtitle field comes from the parameter
    // subtitle, not subtitle0, and detail from detail, not detail0 or detail1.
    this.container = container;
    this.title = title;
    this.divider = divider;
    this.icon = icon;
    this.label = label;
    this.subtitle = subtitle;
    this.summary = summary;
    this.detail = detail;
    this.footer = footer;
  }

  public final TextView detail;

  public final TextView footer;

  /**
   * Implemented by concrete bindings; since the type is Boolean, null is an allowed argument.
   */
  public abstract void setFlag(Boolean flag);

  public final TextView subtitle;
}
