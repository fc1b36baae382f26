/*
 * Data binding for R.layout.dialog_action: the inflate methods create the binding from that
 * layout, and the constructor stores six views under field names that differ from its parameter
 * names. The three-argument inflate supplies the default binding component and hands off to the
 * four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public abstract class DialogActionBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final MaterialButton buttonClose;
    public final ConstraintLayout contentLayout;
    public final TextView description;
    public final ImageView headerImage;
    public final TextView title;

    /**
     * Arguments map to fields as follows: buttonPositive to actionButton, buttonNegative to
     * buttonClose, container to contentLayout, messageText to description, iconImage to
     * headerImage and footerText to title.
     */
    protected DialogActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton buttonPositive, MaterialButton buttonNegative,
            ConstraintLayout container, TextView messageText, ImageView iconImage,
            TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = buttonPositive;
        this.buttonClose = buttonNegative;
        this.contentLayout = container;
        this.description = messageText;
        this.headerImage = iconImage;
        this.title = footerText;
    }

    /**
     * With attachToContainer true the new root is added to container, as with
     * LayoutInflater.inflate; with false, container only supplies layout parameters.
     */
    @NonNull
    public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            boolean attachToContainer) {
        return inflate(inflater, container, attachToContainer, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            boolean attachToContainer,
            @Nullable Object component) {
        // inflateInternal inflates dialog_action and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_action,
                container, attachToContainer, component);
    }
}
