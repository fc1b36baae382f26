/*
 * Declares the abstract data-binding type for a list screen that pairs an included profile-base
 * binding with a RecyclerView. The concrete binding supplies both views through the constructor.
 * The same included binding is also exposed under a second field name.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends ViewDataBinding {
    public final ProfileBaseBinding headerBinding;

    public final RecyclerView recyclerView;

    /**
     * The same views under the names, by their ids, that other callers read.
     */
    public final ProfileBaseBinding emptyView;

    protected ListContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProfileBaseBinding headerBinding, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        // emptyView and headerBinding refer to one object. A change made through either name
        // affects the same included layout.
        this.emptyView = this.headerBinding;
        this.recyclerView = recyclerView;
    }
}
