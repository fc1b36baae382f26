/*
 * Declares the data binding type for the fragment_report_details layout and holds its
 * RecyclerView. inflate supplies the default component to inflateWithComponent, which calls
 * ViewDataBinding.inflateInternal and casts the result. The concrete subclass sets recyclerView
 * through the protected constructor.
 */
package app.databinding;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public abstract class ReportDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ReportDetailsBinding(@Nullable final Object _bindingComponent, @NonNull final android.view.View _root, final int _localFieldCount,
                                   @NonNull final androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ReportDetailsBinding inflate(@NonNull final android.view.LayoutInflater inflater,
                                               @NonNull final ViewGroup root, final boolean attachToRoot) {
        // Passes the default component from DataBindingUtil.getDefaultComponent(); the deprecated overload takes one
        // explicitly.
        return ReportDetailsBinding.inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportDetailsBinding inflateWithComponent(@NonNull final android.view.LayoutInflater inflater,
                                                            @NonNull final ViewGroup root, final boolean attachToRoot, @NonNull final Object _bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root. The cast succeeds only
        // when the binding created for fragment_report_details extends this type.
        return (ReportDetailsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_report_details, root, attachToRoot, _bindingComponent);
    }
}
