/*
 * Exposes an icon and a text label as final fields. A subclass passes both views to the protected
 * constructor, which first hands the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {

    public final ImageView icon;

    public final TextView label;

    protected ImageTextBinding4(Object dataBindingComponent, View root, int localFieldCount, ImageView icon, TextView label) {
        super(dataBindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }
}
