/*
 * Exposes the label text and the SwitchCompat toggle of a switch row as final fields, supplied by
 * a subclass through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchRowBinding extends ViewDataBinding {

    public final TextView label;

    public final SwitchCompat toggle;

    protected SwitchRowBinding(Object dataBindingComponent, View root, int localFieldCount, TextView label, SwitchCompat toggle) {
        super(dataBindingComponent, root, localFieldCount);
        this.label = label;
        this.toggle = toggle;
    }
}
