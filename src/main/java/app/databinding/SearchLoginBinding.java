/*
 * Base binding for the login search screen, holding an included toolbar binding, a list and a
 * swipe-refresh view. The two inflate overloads build it from the login search layout, and two of
 * the views are also exposed under a second field name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.ixdera.crossme.R;

public abstract class SearchLoginBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ProfileBaseBinding toolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /** The same placeholder binding as toolbar, under the name the login-order list reads. */
    @NonNull
    public final ProfileBaseBinding placeholderContainer;
    /** The same view as refreshLayout, under the name the login-order list reads. */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Each alias is assigned from the same argument as its original field, so placeholderContainer
     * is toolbar and swipeRefreshLayout is refreshLayout.
     */
    protected SearchLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProfileBaseBinding toolbar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.placeholderContainer = toolbar;
        this.swipeRefreshLayout = refreshLayout;
    }
    @NonNull
    public static SearchLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null when none was registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the login search layout, attaching it to root only when
        // attachToRoot is true, and the result is cast to this type.
        return ((SearchLoginBinding)androidx.databinding.ViewDataBinding.<SearchLoginBinding>inflateInternal(inflater, R.layout.fragment_search_login, root, attachToRoot, component));
    }
}
