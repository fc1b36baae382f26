/*
 * Declares the fields of a profile-introduction layout, with two buttons, a recycler view and an
 * included two-text binding, and sets them in its constructor. The static inflate methods build a
 * binding from one layout resource. The three-argument form passes the default component to the
 * four-argument form, which casts the result of inflateInternal to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public abstract class ProfileIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the binding of an included layout, not a view.
   */
  @NonNull
  public final TwoTextBinding itemList;

  /**
   * Takes a LinearLayout named bottomFlipper, but no field is set from it.
   */
  protected ProfileIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton firstButton, LinearLayout bottomFlipper, MaterialButton secondButton,
      RecyclerView recyclerView, TwoTextBinding itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.recyclerView = recyclerView;
    this.itemList = itemList;
  }

  @NonNull
  public static ProfileIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() passed as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding class made for fragment_profile_introduction_creator_3
    // extends this class. With attachToRoot true, LayoutInflater adds the new view to root, and
    // root may be null only when attachToRoot is false.
    return (ProfileIntroductionBinding) inflateInternal(inflater, R.layout.fragment_profile_introduction_creator_3, root, attachToRoot, component);
  }
}
