/*
 * Holds a layout's root container and its title text for data binding in two public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerTextBinding extends ViewDataBinding {
    public final ConstraintLayout layoutRoot;
    public final TextView titleText;

    protected ContainerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ConstraintLayout rootLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The rootLayout argument is exposed under the field name layoutRoot, the name callers
        // read it by.
        this.layoutRoot = rootLayout;
        this.titleText = titleText;
    }
}
