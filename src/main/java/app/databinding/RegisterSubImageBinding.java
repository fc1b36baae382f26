/*
 * Abstract data-binding base for the register sub-image fragment layout. It keeps an image, a
 * button, a circular progress indicator and a RecyclerView list as public fields. Its static
 * helpers attach a binding to an already inflated view, and the no-component bind delegates to
 * bindWithComponent with the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.co.ixdera.crossme.R;

public abstract class RegisterSubImageBinding extends ViewDataBinding {

  public final MaterialButton button;

  public final ImageView image;

  public final RecyclerView list;

  public final CircularProgressIndicator progress;

  protected RegisterSubImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, MaterialButton button, CircularProgressIndicator progress,
      RecyclerView list, TextView title) {
    // Only four of the views are stored; the title parameter is not kept in a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.button = button;
    this.progress = progress;
    this.list = list;
  }

  public static RegisterSubImageBinding bind(View view) {
    // Uses the default DataBindingComponent from DataBindingUtil, null unless one has been set.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #bind(View)}
   * @param view The root view of the inflated layout.
   * @param bindingComponent The binding component to use.
   */
  @Deprecated
  public static RegisterSubImageBinding bindWithComponent(View view,
      Object bindingComponent) {
    // Looks up the binding for the fragment_register_sub_image layout; the cast assumes it is a
    // RegisterSubImageBinding.
    return (RegisterSubImageBinding)bind(bindingComponent, view, R.layout.fragment_register_sub_image);
  }
}
