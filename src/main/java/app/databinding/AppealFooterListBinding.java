/*
 * Holds the views of a data-binding layout that pairs a list with a footer view and an included
 * binding, passing the root to ViewDataBinding and keeping the three views as final fields for
 * callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.ixdera.hello.ui.component.view.AppealBlackFooterLayout;

public abstract class AppealFooterListBinding extends ViewDataBinding {

    // Views
    @NonNull
    public final AppealBlackFooterLayout appealLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProfileBaseBinding placeholder;

    /**
     * Arguments arrive in footer, included binding, list order, and the included binding is stored
     * as placeholder.
     */
    protected AppealFooterListBinding(
        Object bindingComponent,
        @NonNull View view,
        int localFieldCount,
        AppealBlackFooterLayout footerLayout,
        ProfileBaseBinding toolbar,
        RecyclerView recyclerView) {

        super(bindingComponent, view, localFieldCount);
        this.appealLayout = footerLayout;
        this.placeholder = toolbar;
        this.recyclerView = recyclerView;
    }
}
