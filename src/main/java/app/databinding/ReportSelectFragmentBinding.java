/*
 * Exposes the single recycler view of the report-select fragment layout, with static entry points
 * that inflate that layout or bind an existing view. They return the concrete binding typed as
 * this base. The three-argument inflate and the one-argument bind fill in DataBindingUtil's
 * default component and forward to the deprecated overloads that take it explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the fragment_report_select_2 layout; the views come from the subclass constructor.
 */
public abstract class ReportSelectFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * A subclass supplies the recycler view it found in the view tree, and it is stored once and
     * never reassigned.
     */
    protected ReportSelectFragmentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ReportSelectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportSelectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReportSelectFragmentBinding>inflateInternal(inflater, jp.co.ixdera.crossme.R.layout.fragment_report_select_2, root, attachToRoot, component);
    }

    @NonNull
    public static ReportSelectFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportSelectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds as long as the binding built for this layout extends this class.
        return (ReportSelectFragmentBinding) ViewDataBinding.bind(component, view, jp.co.ixdera.crossme.R.layout.fragment_report_select_2);
    }
}
