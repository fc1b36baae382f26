/*
 * Abstract binding for the dialog_login_bonus layout that exposes its icon and progress indicator.
 * inflate passes the default binding component to inflateWithComponent. There, the data binding
 * library inflates the layout and builds whichever concrete subclass it maps to that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.co.ixdera.crossme.R;

public abstract class LoginBonusDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    /**
     * localFieldCount goes to ViewDataBinding unchanged; the two views are fixed at construction.
     */
    protected LoginBonusDialogBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, CircularProgressIndicator progressIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.progressIndicator = progressIndicator;
    }

    @NonNull
    public static LoginBonusDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {

        return LoginBonusDialogBinding.inflateWithComponent(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginBonusDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach, @Nullable Object bindingComponent) {

        // inflateInternal is generic, so if the binding mapped to this layout is not a
        // LoginBonusDialogBinding, the implicit cast at this return throws ClassCastException.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_bonus, parent, attach, bindingComponent);
    }
}
