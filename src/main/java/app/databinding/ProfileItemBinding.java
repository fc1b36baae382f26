/*
 * Abstract data-binding base for a profile item layout. It exposes a label, a container, text
 * views for name, age, job, area and comment, and a RecyclerView list. The constructor keeps eight
 * of the views it is given as final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileItemBinding extends ViewDataBinding {

  public final AppCompatTextView age;

  public final AppCompatTextView area;

  public final AppCompatTextView comment;

  public final LinearLayout container;

  public final RecyclerView list;

  public final AppCompatTextView name;

  public final TextView label;

  protected ProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, LinearLayout container, AppCompatTextView name,
      AppCompatTextView age, AppCompatTextView job,
      AppCompatTextView area, AppCompatTextView comment, TextView caption,
      RecyclerView list, TextView text, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.container = container;
    this.name = name;
    this.age = age;
    // job is declared after the constructor but, being final, still has to be assigned here.
    this.job = job;
    this.area = area;
    this.comment = comment;
    this.list = list;
  }

  public final AppCompatTextView job;
}
