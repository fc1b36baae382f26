/*
 * Declares the data-binding type for fragment_report_complete with no view fields of its own; a
 * concrete subclass supplies the bindings. Each static factory hands the layout id to
 * ViewDataBinding, which creates the binding for that layout and returns it as this type. The
 * two-argument and three-argument overloads fill in the default component from DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the fragment_report_complete layout; the views come from the subclass constructor.
 */
public abstract class FragmentReportCompleteBinding extends ViewDataBinding {


    /**
     * bindingComponent, root and localFieldCount go straight to the ViewDataBinding constructor
     * unchanged.
     */
    protected FragmentReportCompleteBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static FragmentReportCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReportCompleteBinding>inflateInternal(inflater, jp.co.ixdera.crossme.R.layout.fragment_report_complete, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReportCompleteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReportCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the view must belong to the
        // fragment_report_complete layout.
        return (FragmentReportCompleteBinding) ViewDataBinding.bind(component, view, jp.co.ixdera.crossme.R.layout.fragment_report_complete);
    }
}
