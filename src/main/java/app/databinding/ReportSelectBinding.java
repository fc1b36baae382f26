/*
 * Base binding for the report selection layout, exposing its RecyclerView; the static inflate
 * methods inflate fragment_report_select_1 and return the binding registered for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReportSelectBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected ReportSelectBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Deprecated
    public static ReportSelectBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // inflateInternal picks the binding class registered for that layout; the cast fails if
        // that class is not a subclass of this one.
        return (app.databinding.ReportSelectBinding) ViewDataBinding.inflateInternal(inflater, jp.co.ixdera.crossme.R.layout.fragment_report_select_1, parent, attachToParent, bindingComponent);
    }

    /**
     * Passes DataBindingUtil's default component; when attachToParent is true the root joins
     * parent.
     */
    public static ReportSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ReportSelectBinding.inflateWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
