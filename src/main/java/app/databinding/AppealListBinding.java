/*
 * Abstract data-binding holder for a list screen, exposing a footer, a RecyclerView and a
 * SwipeRefreshLayout. A subclass supplies these views, and the binding component, root view and
 * local field count are forwarded to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.ixdera.hello.ui.component.view.AppealBlackFooterLayout;

public abstract class AppealListBinding extends ViewDataBinding {
    public final AppealBlackFooterLayout footer;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    protected AppealListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppealBlackFooterLayout footer, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
