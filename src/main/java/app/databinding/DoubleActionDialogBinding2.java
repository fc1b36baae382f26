/*
 * Declares the typed views of a dialog with an icon, a title, a message and two buttons, and
 * inflates R.layout.dialog_double_action into an instance. The three-argument inflate supplies the
 * default binding component and forwards to the four-argument form. That form lets inflateInternal
 * inflate the layout and return its binding cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public abstract class DoubleActionDialogBinding2 extends ViewDataBinding {

    public final ImageView icon;

    public final MaterialButton negativeButton;

    public final TextView messageText;

    public final MaterialButton positiveButton;

    public final TextView titleText;

    /**
     * The parameter order (title first, message last) differs from the field order. Swapping two
     * same-typed arguments, such as the two buttons or the two TextViews, would compile but bind
     * the wrong view.
     */
    protected DoubleActionDialogBinding2(Object bindingComponent, View view, int localFieldCount,
                                         TextView titleText, ImageView icon, MaterialButton positiveButton, MaterialButton negativeButton, TextView messageText) {

        super(bindingComponent, view, localFieldCount);


        this.icon = icon;

        this.negativeButton = negativeButton;

        this.messageText = messageText;

        this.positiveButton = positiveButton;

        this.titleText = titleText;
    }

    public static DoubleActionDialogBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {

        // Uses the component returned by DataBindingUtil.getDefaultComponent() as the default.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoubleActionDialogBinding2 inflate(LayoutInflater inflater,
                                                     ViewGroup parent, boolean attachToParent,
                                                     Object bindingComponent) {

        // With attachToParent true, the inflated root is added to parent. With false, parent, if
        // given, only supplies layout parameters.
        return inflateInternal(inflater, R.layout.dialog_double_action, parent, attachToParent, bindingComponent);
    }
}
