/*
 * Abstract data-binding base for a list with an included placeholder layout, keeping the included
 * binding and an EmptyRecyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.hello.ui.component.view.EmptyRecyclerView;

public abstract class EmptyListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPlaceholderBinding includedLayout;

  @NonNull
  public final EmptyRecyclerView list;

  /**
   * The same views under the names, by their ids, that other callers read.
   */
  public final LayoutPlaceholderBinding emptyView;

  protected EmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPlaceholderBinding includedLayout, EmptyRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    // Assigned from the field set just above, so emptyView and includedLayout are always one
    // object; both are final and cannot drift apart.
    this.emptyView = this.includedLayout;
    this.list = list;
  }
}
