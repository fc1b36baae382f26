/*
 * Declares the data-binding type for a bottom-sheet layout holding a single RecyclerView, exposed
 * as recyclerView. Its static inflate methods inflate that layout through ViewDataBinding and cast
 * the binding it returns to this type.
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

public abstract class BottomSheetListItemBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    /**
     * The list view arrives as bottomSheetList and is stored under the name recyclerView.
     */
    protected BottomSheetListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView bottomSheetList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = bottomSheetList;
    }

    @NonNull
    public static BottomSheetListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default binding component DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout, attaches it to root only when attachToRoot is
        // true, and returns its binding, which is cast here.
        return (BottomSheetListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_list_item_select, root, attachToRoot, bindingComponent);
    }
}
