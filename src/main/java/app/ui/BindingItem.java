package app.ui;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xwray.groupie.viewbinding.BindableItem;

/**
 * A Groupie row bound through the data binding of its layout: the subclass names the layout and
 * binds the row's binding. A row can ask to span every column of a grid.
 */
public abstract class BindingItem<T extends ViewDataBinding> extends BindableItem<T> {
    public BindingItem() {
        super();
    }

    protected BindingItem(long id) {
        super(id);
    }

    public abstract int getLayoutId();

    @Override
    public int getLayout() {
        return getLayoutId();
    }

    @Override
    protected T initializeViewBinding(View view) {
        return DataBindingUtil.bind(view);
    }

    public boolean isSpanFull() {
        return false;
    }

    @Override
    public int getSpanSize(int spanCount, int position) {
        return isSpanFull() ? spanCount : 1;
    }
}
