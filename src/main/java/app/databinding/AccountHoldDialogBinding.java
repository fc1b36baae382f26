/*
 * Base binding for the account-hold dialog layout, holding its image, button and frame views; the
 * static inflate methods inflate that layout and return the binding the data binding library built
 * for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AccountHoldDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final FrameLayout frame;

    protected AccountHoldDialogBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull ImageView image, @NonNull MaterialButton button, @NonNull FrameLayout frame) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.button = button;
        this.frame = frame;
    }

    @Deprecated
    public static AccountHoldDialogBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // inflateInternal inflates the layout and builds the binding class registered for it; the
        // cast succeeds only when that binding is a subclass of this class.
        return (app.databinding.AccountHoldDialogBinding) ViewDataBinding.inflateInternal(inflater, jp.co.ixdera.crossme.R.layout.dialog_account_hold, parent, attachToParent, bindingComponent);
    }

    /**
     * Same as inflateWithComponent with DataBindingUtil's default component; when attachToParent
     * is true the inflated root is added to parent.
     */
    public static AccountHoldDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return AccountHoldDialogBinding.inflateWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
