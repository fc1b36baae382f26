/*
 * Holds a list screen's recycler view, pull-to-refresh layout and toolbar for a data-binding
 * subclass to fill in through the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The same views under the names, by their ids, that other callers read.
   */
  public final SwipeRefreshLayout swipeRefreshLayout;

  protected ListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    // Copied from refreshLayout after that field is set, so both final fields refer to the one
    // SwipeRefreshLayout passed in and can never diverge.
    this.swipeRefreshLayout = this.refreshLayout;
    this.toolbar = toolbar;
  }
}
