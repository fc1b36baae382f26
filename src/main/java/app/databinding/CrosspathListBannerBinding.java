/*
 * Binds the banner-list item layout, exposing its single image view under two field names, and
 * inflates that layout through the data-binding library. The three-argument inflate delegates to
 * the four-argument one, passing the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public abstract class CrosspathListBannerBinding extends ViewDataBinding {
  public final ImageView banner;

  /**
   * The same views under the names, by their ids, that other callers read.
   */
  public final ImageView imageView;

  protected CrosspathListBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    // Both fields refer to the one view, so a change made through either name is seen through the
    // other.
    this.imageView = this.banner;
  }

  public static CrosspathListBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrosspathListBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CrosspathListBannerBinding>inflateInternal(inflater, R.layout.item_crosspath_list_banner, root, attachToRoot, component);
  }
}
