/*
 * Creates and holds the data binding for an information dialog. The inflate methods load it
 * through ViewDataBinding.inflateInternal. The constructor keeps four of the five views it
 * receives as public final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

/**
 * {@link ViewDataBinding} class for {@code R.layout.dialog_information}
 */
public abstract class DialogInformationBinding extends ViewDataBinding {
    public final MaterialButton buttonClose;
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView bodyText;

    /**
     * The image argument is dropped; of the two ImageView arguments only iconImage is kept, so the
     * other image cannot be reached through this binding.
     */
    protected DialogInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton buttonClose, TextView titleText, ImageView iconImage,
            ImageView image,
            TextView bodyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.bodyText = bodyText;
    }

    /**
     * Hands off to the four-argument form with DataBindingUtil.getDefaultComponent(), so any
     * default binding component set for the app applies here.
     */
    @NonNull
    public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToContainer) {
        return inflate(inflater, container, attachToContainer, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToContainer, @Nullable Object component) {
        // The layout id is fixed, so every binding this returns comes from dialog_information;
        // attachToContainer decides whether the root is added to container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_information,
                container, attachToContainer, component);
    }
}
