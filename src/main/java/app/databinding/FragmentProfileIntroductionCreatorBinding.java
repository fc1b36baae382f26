/*
 * Abstract data binding for the profile introduction creator layout, exposing an action button, a
 * RecyclerView for items and a nested TwoTextBinding for the introduction. Callers create it
 * through the three-argument inflate. That call routes to the deprecated four-argument form, which
 * reaches ViewDataBinding.inflateInternal with the fixed layout resource. The generated subclass
 * then maps the views and passes them to the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public abstract class FragmentProfileIntroductionCreatorBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final RecyclerView itemList;

  public final TwoTextBinding introductionView;

  protected FragmentProfileIntroductionCreatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, MaterialButton actionButton,
      RecyclerView itemList, TwoTextBinding introductionView) {
    // ViewDataBinding records the component, root and observed-field count before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.itemList = itemList;
    this.introductionView = introductionView;
  }

  @NonNull
  public static FragmentProfileIntroductionCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). It inflates the same layout as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileIntroductionCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads end here, so changing this layout resource changes what every caller
    // gets; root and attachToRoot are passed on unchanged.
    return ViewDataBinding.<FragmentProfileIntroductionCreatorBinding>inflateInternal(inflater, R.layout.fragment_profile_introduction_creator_1, root, attachToRoot, component);
  }
}
