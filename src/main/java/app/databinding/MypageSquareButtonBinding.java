/*
 * Abstract data-binding base for a square button layout, with static inflate helpers. The
 * two-argument inflate picks the default binding component and delegates to the four-argument
 * form. That form inflates layout_mypage_square_button through ViewDataBinding.inflateInternal.
 * The protected constructor, run by the concrete subclass, stores the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public abstract class MypageSquareButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageOnlyBinding5 badge;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView buttonLabel;

  @NonNull
  public final ImageView nameIcon;

  /**
   * Parameters are stored under other names: badge holds buttonLayout, icon holds buttonImage and
   * nameIcon holds arrowImage, while buttonLabel keeps its name.
   */
  protected MypageSquareButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageOnlyBinding5 buttonLayout, Guideline guideline, ImageView buttonImage,
      AppCompatTextView buttonLabel, ImageView arrowImage, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = buttonLayout;
    this.icon = buttonImage;
    this.buttonLabel = buttonLabel;
    this.nameIcon = arrowImage;
  }

  @NonNull
  public static MypageSquareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default component.
   */
  @NonNull
  @Deprecated
  public static MypageSquareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and with attachToRoot true the new view is also
    // added to it. The returned binding is the concrete subclass built for this layout.
    return ViewDataBinding.<MypageSquareButtonBinding>inflateInternal(inflater, R.layout.layout_mypage_square_button,
      root, attachToRoot, component);
  }

}
