package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base holding two text views, textFirst and textSecond, set in the order subclasses pass them.
 */
public abstract class TwoTextViewsBinding extends ViewDataBinding {
    public final TextView textFirst;
    public final TextView textSecond;

    protected TwoTextViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textFirst, TextView textSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }
}
