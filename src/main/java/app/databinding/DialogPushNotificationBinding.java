/*
 * Declares the abstract data binding for the push notification dialog layout and exposes its save
 * button, never-show checkbox and close button. A binding for that layout is obtained through
 * inflate(), which calls ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public abstract class DialogPushNotificationBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final AppCompatCheckBox checkboxNeverShow;

    @NonNull
    public final MaterialButton closeButton;

    protected DialogPushNotificationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton saveButton, AppCompatCheckBox enableCheckBox,
            ImageView contentImage, MaterialButton closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        // Stores the checkbox argument, named enableCheckBox, under the field name
        // checkboxNeverShow.
        this.checkboxNeverShow = enableCheckBox;
        this.closeButton = closeButton;
    }

    @NonNull
    public static DialogPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null when none
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot straight into layout inflation, so attaching follows the
        // usual LayoutInflater rules.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_push_notification, root, attachToRoot, component);
    }
}
