/*
 * Declares the typed views of a dialog with a title, a message, an image and two buttons, and
 * inflates R.layout.dialog_push_notification_message into an instance. The three-argument inflate
 * supplies the default binding component and forwards to the four-argument form. That form lets
 * inflateInternal inflate the layout and return its binding cast to this type.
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

public abstract class PushNotificationDialogBinding extends ViewDataBinding {

    public final MaterialButton positiveButton;

    public final TextView messageText;

    /**
     * Filled from the constructor's icon parameter.
     */
    public final ImageView image;

    public final MaterialButton negativeButton;

    public final TextView titleText;

    /**
     * Callers pass views in this parameter order, which differs from the field order. Swapping two
     * same-typed views, such as the buttons or the two TextViews, compiles but binds the wrong
     * view.
     */
    protected PushNotificationDialogBinding(Object bindingComponent, View view, int localFieldCount,
                                            MaterialButton positiveButton, TextView messageText, ImageView icon, MaterialButton negativeButton, TextView titleText) {

        super(bindingComponent, view, localFieldCount);


        this.positiveButton = positiveButton;

        this.messageText = messageText;

        this.image = icon;

        this.negativeButton = negativeButton;

        this.titleText = titleText;
    }

    public static PushNotificationDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachToParent) {

        // Uses the component returned by DataBindingUtil.getDefaultComponent() as the default.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PushNotificationDialogBinding inflate(LayoutInflater inflater,
                                                        ViewGroup parent, boolean attachToParent,
                                                        Object bindingComponent) {

        // With attachToParent true, the inflated root is added to parent. With false, parent, if
        // given, only supplies layout parameters.
        return inflateInternal(inflater, R.layout.dialog_push_notification_message, parent, attachToParent, bindingComponent);
    }
}
