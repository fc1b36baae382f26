/*
 * Holds ten views of a list screen, including three icon views, a title, an app bar, a recycler
 * view, a refresh layout and a toolbar, as public final fields that a subclass sets through the
 * protected constructor. The static inflate and bind methods look up the binding for the list
 * layout through the data binding library and return it as this base type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the fragment_crosspath_list layout; the views come from the subclass constructor.
 */
public abstract class FragmentCrosspathListBinding extends ViewDataBinding {

    @NonNull
    public final jp.co.ixdera.hello.ui.component.view.FontIconView iconRight;
    @NonNull
    public final jp.co.ixdera.hello.ui.component.view.FontIconView iconCenter;
    @NonNull
    public final jp.co.ixdera.hello.ui.component.view.FontIconView iconLeft;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final jp.co.ixdera.hello.ui.component.view.FakeAppBarLayout appBar;
    @NonNull
    public final android.widget.ImageView meIcon;
    @NonNull
    public final com.github.ksoichiro.android.observablescrollview.ObservableRecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final jp.co.ixdera.hello.ui.component.view.HackySwipeRefreshLayout refreshLayout;
    /**
     * Unlike the other view fields named for widgets, toolbar is a ConstraintLayout rather than a
     * toolbar widget.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;

    /**
     * Each view argument is stored unchanged in the field of the same name, and localFieldCount is
     * passed through to ViewDataBinding.
     */
    protected FragmentCrosspathListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull jp.co.ixdera.hello.ui.component.view.FontIconView iconRight, @NonNull jp.co.ixdera.hello.ui.component.view.FontIconView iconCenter, @NonNull jp.co.ixdera.hello.ui.component.view.FontIconView iconLeft, @NonNull android.widget.TextView title, @NonNull jp.co.ixdera.hello.ui.component.view.FakeAppBarLayout appBar, @NonNull android.widget.ImageView meIcon, @NonNull com.github.ksoichiro.android.observablescrollview.ObservableRecyclerView recyclerView, @NonNull android.widget.ImageView avatar, @NonNull jp.co.ixdera.hello.ui.component.view.HackySwipeRefreshLayout refreshLayout, @NonNull androidx.constraintlayout.widget.ConstraintLayout toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.iconRight = iconRight;
        this.iconCenter = iconCenter;
        this.iconLeft = iconLeft;
        this.title = title;
        this.appBar = appBar;
        this.meIcon = meIcon;
        this.recyclerView = recyclerView;
        this.avatar = avatar;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentCrosspathListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCrosspathListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the list layout, adding it to root only if attachToRoot is true, and returns
        // the binding made for that layout id.
        return ViewDataBinding.<FragmentCrosspathListBinding>inflateInternal(inflater, jp.co.ixdera.crossme.R.layout.fragment_crosspath_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCrosspathListBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCrosspathListBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper creates the binding for this layout id on the view, and it is cast to this
        // base for callers.
        return (FragmentCrosspathListBinding) ViewDataBinding.bind(component, view, jp.co.ixdera.crossme.R.layout.fragment_crosspath_list);
    }
}
