/*
 * Abstract data-binding base holding a nested placeholder binding and a RecyclerView, both set
 * once by the subclass constructor. The placeholder field is assigned from includedBinding, so
 * both names always hold the same nested binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithHeaderBinding extends ViewDataBinding {
    public final LayoutPlaceholderBinding includedBinding;

    public final RecyclerView recyclerView;

    /**
     * The same views under the names, by their ids, that other callers read.
     */
    public final LayoutPlaceholderBinding placeholder;

    protected ListWithHeaderBinding(Object paramObject, View paramView, int paramInt, LayoutPlaceholderBinding paramLayoutPlaceholderBinding, RecyclerView paramRecyclerView) {
        super(paramObject, paramView, paramInt);
        this.includedBinding = paramLayoutPlaceholderBinding;
        // Must follow the line above, since it copies the field just assigned.
        this.placeholder = this.includedBinding;
        this.recyclerView = paramRecyclerView;
    }
}
