/*
 * Abstract data-binding base for a toolbar, a swipe-to-refresh list and an action button. Each of
 * the three non-toolbar views is stored in two fields that hold the same object, so code using
 * either naming reaches the same view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public abstract class RefreshListBinding extends ViewDataBinding {
  public final MaterialButton button;

  public final RecyclerView list;

  public final SwipeRefreshLayout refreshLayout;

  public final Toolbar toolbar;

  /** The same views under the names the diagnosis result-type list reads. */
  public final MaterialButton actionButton;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, RecyclerView list, SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    // Assigned from the same arguments as button, list and refreshLayout, so each pair always
    // refers to one view.
    this.actionButton = button;
    this.recyclerView = list;
    this.swipeRefreshLayout = refreshLayout;
  }
}
