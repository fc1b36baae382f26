/*
 * Abstract data-binding base whose single child view, a RecyclerView, is passed in by the subclass
 * constructor and exposed as a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding4 extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected RecyclerBinding4(Object paramObject, View paramView, int paramInt, RecyclerView paramRecyclerView) {
        super(paramObject, paramView, paramInt);
        this.recyclerView = paramRecyclerView;
    }
}
