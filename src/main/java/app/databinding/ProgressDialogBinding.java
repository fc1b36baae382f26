/*
 * Base binding for the full-screen progress dialog layout; its static inflate methods inflate that
 * layout and return the binding registered for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProgressDialogBinding extends ViewDataBinding {

    protected ProgressDialogBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull CircularProgressIndicator progressView) {
        super(bindingComponent, root, localFieldCount);
    }

    @Deprecated
    public static ProgressDialogBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The cast holds only when dialog_fullscreen_progress is registered with a subclass of
        // this class, which inflateInternal then builds.
        return (app.databinding.ProgressDialogBinding) ViewDataBinding.inflateInternal(inflater, jp.co.ixdera.crossme.R.layout.dialog_fullscreen_progress, parent, attachToParent, bindingComponent);
    }

    /**
     * Uses DataBindingUtil's default component; attachToParent decides whether the new root is
     * added to parent.
     */
    public static ProgressDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ProgressDialogBinding.inflateWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
