/*
 * Abstract data-binding base that exposes a button and a text view from its layout to subclasses
 * and callers. The constructor passes the binding component, root and local field count on to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The base class for the layout binding class.
 */
public abstract class ButtonTextBinding extends androidx.databinding.ViewDataBinding {

    public final Button button;

    @NonNull
    public final TextView text;

    protected ButtonTextBinding(Object bindingComponent, View root, int localFieldCount
            , Button button, TextView text, LinearLayout layout) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.text = text;
    }
}
