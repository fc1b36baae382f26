/*
 * Holds the four views of a button layout with a title, an icon and a value for data binding,
 * storing each constructor argument unchanged in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonImageTextBinding extends ViewDataBinding {
    public final MaterialButton buttonAction;
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView valueText;

    /**
     * The arguments after _localFieldCount map one-to-one onto the fields in the same order, and
     * none is dropped.
     */
    protected ButtonImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     MaterialButton buttonAction, TextView titleText, ImageView iconImage,
                                     TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAction = buttonAction;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
    }
}
