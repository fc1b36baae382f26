/*
 * Declares the fields shared by bindings of a layout with an included header binding above a
 * recycler view, and sets them in its constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.hello.ui.component.view.EmptyRecyclerView;

public abstract class HeaderListBinding extends ViewDataBinding {
  @NonNull
  public final ProfileBaseBinding headerView;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  /**
   * The same views under the names, by their ids, that other callers read.
   */
  public final ProfileBaseBinding emptyView;

  protected HeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileBaseBinding headerView, EmptyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Must follow the headerView assignment, since it copies that reference. Afterwards both names
    // point to one binding object.
    this.emptyView = this.headerView;
    this.recyclerView = recyclerView;
  }
}
