/*
 * Abstract data-binding base for layout_like_history_header that exposes two of its eight text
 * views as title and subtitle. The inflate overload fills in the default binding component and
 * delegates to inflateWithComponent, which inflates the layout through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import jp.co.ixdera.crossme.R;

/**
 * The base class for the layout binding class.
 */
public abstract class LorriTroHeaderBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    protected LorriTroHeaderBinding(Object bindingComponent, View root, int localFieldCount
            , TextView title, TextView textView2, TextView textView3, TextView subtitle
            , TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        super(bindingComponent, root, localFieldCount);
        // Of the eight TextView arguments, the first becomes title and the fourth becomes
        // subtitle, so a subclass must pass those views in those positions.
        this.title = title;
        this.subtitle = subtitle;
    }

    @NonNull
    public static LorriTroHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // getDefaultComponent is null unless a component was registered through
        // DataBindingUtil.setDefaultComponent.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LorriTroHeaderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // The cast holds only while this layout's binding class extends LorriTroHeaderBinding.
        return (LorriTroHeaderBinding) inflateInternal(inflater, R.layout.layout_like_history_header, parent, attachToParent, component);
    }
}
