/*
 * Concrete data binding for a LinearLayout-rooted layout with a title TextView and a subtitle
 * TextView, passed to the TwoTextViewsBinding base. Having no variables, it uses its dirty flag
 * only to track whether a rebind is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public class TitleSubtitleBinding extends TwoTextViewsBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray SPARSE_IDS = new SparseIntArray();

    private long dirtyFlags;

    private final LinearLayout rootLayout;

    static {
        SPARSE_IDS.put(R.id.title, 1);
        SPARSE_IDS.put(R.id.sub_title, 2);
    }

    public TitleSubtitleBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
        // mapBindings fills 3 slots: the root at 0, the title at 1 and sub_title at 2.
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 3, INCLUDES, SPARSE_IDS));
    }

    private TitleSubtitleBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
        // The arguments are not in slot order: the subtitle from slot 2 is passed before the title
        // from slot 1.
        super(paramDataBindingComponent, paramView, 0, (TextView)paramArrayOfObject[2], (TextView)paramArrayOfObject[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)paramArrayOfObject[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(paramView);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Sets a single bit under the lock, then requests a rebind outside it.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
