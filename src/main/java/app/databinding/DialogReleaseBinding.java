/*
 * Abstract data-binding class for a release dialog layout that exposes its positive and negative
 * MaterialButtons and its ConstraintLayout root as public fields. The static bind methods attach
 * it to a view that is already inflated. The one-argument form uses DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public abstract class DialogReleaseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected DialogReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton positiveButton, MaterialButton negativeButton,
      ConstraintLayout rootLayout, TextView releaseTitle, TextView releaseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.rootLayout = rootLayout;
  }

  /**
   * Delegates to the two-argument form with the default component, so callers don't have to pass
   * one.
   */
  public static DialogReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds against the layout resource dialog_release_user_best_community and casts the result to
   * this class.
   */
  @Deprecated
  public static DialogReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReleaseBinding)ViewDataBinding.bind(component, view, R.layout.dialog_release_user_best_community);
  }
}
