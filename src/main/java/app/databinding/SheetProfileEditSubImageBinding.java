/*
 * Exposes the text view of the sub-image sheet used in profile editing, and inflates that sheet's
 * layout through the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public abstract class SheetProfileEditSubImageBinding extends ViewDataBinding {

    public final TextView text;

    protected SheetProfileEditSubImageBinding(Object dataBindingComponent, View root, int localFieldCount, TextView text) {
        super(dataBindingComponent, root, localFieldCount);
        this.text = text;
    }

    public static SheetProfileEditSubImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SheetProfileEditSubImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // Inflates R.layout.sheet_profile_edit_sub_image into root, attaching it only when
        // attachToRoot is true, and returns the binding for the inflated view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.sheet_profile_edit_sub_image, root, attachToRoot, dataBindingComponent);
    }
}
