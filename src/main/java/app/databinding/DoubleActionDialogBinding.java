/*
 * Declares the abstract data-binding type for a full-screen dialog with positive and negative
 * buttons, a title and a message. Callers use the static inflate methods. These inflate the layout
 * through the library's internal inflater, which picks the concrete binding for that layout, and
 * return it as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public abstract class DoubleActionDialogBinding extends ViewDataBinding {
    public final MaterialButton positiveButton;

    public final MaterialButton negativeButton;

    public final TextView titleText;

    public final TextView messageText;

    /**
     * Called by the concrete binding created for the layout. It passes the already-found views
     * through and stores them in the public fields.
     */
    protected DoubleActionDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton positiveButton, MaterialButton negativeButton,
            TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public static DoubleActionDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoubleActionDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Inflates R.layout.dialog_fullscreen_double_action and casts the result. If the library
        // returns a binding that is not a subclass of this type, the cast throws
        // ClassCastException.
        return (DoubleActionDialogBinding)
                inflateInternal(inflater, R.layout.dialog_fullscreen_double_action, root,
                        attachToRoot, bindingComponent);
    }
}
