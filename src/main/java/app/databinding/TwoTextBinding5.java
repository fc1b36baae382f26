/*
 * Abstract data-binding holder; its constructor forwards only the component, root and field count
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding5 extends ViewDataBinding {
    protected TwoTextBinding5(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
    }
}
