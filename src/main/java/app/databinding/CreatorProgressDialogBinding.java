/*
 * Declares the data binding type for the dialog_fullscreen_introduction_creator_progress layout.
 * inflate hands the default binding component to inflateWithComponent. That method asks
 * ViewDataBinding.inflateInternal to inflate the layout and return the binding made for it, then
 * casts the result to this type.
 */
package app.databinding;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public abstract class CreatorProgressDialogBinding extends ViewDataBinding {

    protected CreatorProgressDialogBinding(@Nullable final Object _bindingComponent, @NonNull final android.view.View _root, final int _localFieldCount,
                                           @NonNull final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator, @NonNull final android.widget.TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default component from DataBindingUtil.getDefaultComponent(). The annotation requires root to be
     * non-null even when attachToRoot is false.
     */
    @NonNull
    public static CreatorProgressDialogBinding inflate(@NonNull final android.view.LayoutInflater inflater,
                                                       @NonNull final ViewGroup root, final boolean attachToRoot) {
        return CreatorProgressDialogBinding.inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreatorProgressDialogBinding inflateWithComponent(@NonNull final android.view.LayoutInflater inflater,
                                                                    @NonNull final ViewGroup root, final boolean attachToRoot, @NonNull final Object _bindingComponent) {
        // The cast succeeds only if the binding created for this layout extends this class.
        // inflateInternal adds the inflated view to root only when attachToRoot is true.
        return (CreatorProgressDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_fullscreen_introduction_creator_progress, root, attachToRoot, _bindingComponent);
    }
}
