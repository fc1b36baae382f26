/*
 * Abstract binding for the dialog_action_tertiary_button layout that exposes a button, an image
 * and two text views, all set once by the constructor. inflate passes the default binding
 * component to inflateWithComponent, where the data binding library inflates the layout and
 * returns the concrete subclass it maps to that layout.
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

public abstract class TertiaryButtonDialogBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;
    @NonNull
    public final ImageView image;
    // views

    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textDescription;
    /**
     * Parameter order is button, icon, description, title. Callers must keep that order, since
     * description and title share a type.
     */
    protected TertiaryButtonDialogBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton button, ImageView icon, TextView description, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        // The icon parameter is stored in the field named image.
        this.image = icon;
        this.textDescription = description;
        this.textTitle = title;
    }

    @NonNull
    public static TertiaryButtonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {

        // Uses DataBindingUtil's default component, so any component set app-wide through
        // DataBindingUtil applies here.
        return TertiaryButtonDialogBinding.inflateWithComponent(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TertiaryButtonDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach, @Nullable Object bindingComponent) {

        // If the binding mapped to this layout is not a TertiaryButtonDialogBinding, the implicit
        // cast at this return throws ClassCastException.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_action_tertiary_button, parent, attach, bindingComponent);
    }
}
