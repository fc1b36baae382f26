/*
 * Abstract binding for the fragment_report_select_3 layout that exposes a single RecyclerView.
 * inflate supplies the default binding component and defers to inflateWithComponent. There, the
 * data binding library inflates the layout and creates the concrete subclass it maps to that
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.ixdera.crossme.R;

public abstract class ReportSelectBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    protected ReportSelectBinding2(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ReportSelectBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {

        return ReportSelectBinding2.inflateWithComponent(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportSelectBinding2 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach, @Nullable Object bindingComponent) {

        // The concrete type comes from the library's layout mapping; if that type is not a
        // ReportSelectBinding2, the implicit cast at this return throws ClassCastException.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_select_3, parent, attach, bindingComponent);
    }
}
