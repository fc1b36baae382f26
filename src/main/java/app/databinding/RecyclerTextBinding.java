/*
 * Holds a RecyclerView and a text view named emptyText for data binding; the constructor stores
 * both arguments unchanged in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    protected RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView recyclerView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
