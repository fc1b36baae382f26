/*
 * Binds a LabelValueSort to two TextViews in a ConstraintLayout. setViewModel stores the model,
 * marks it dirty and requests a rebind; executeBindings later copies the label and the display
 * value into titleText and subtitleText through BindingAdapters.setText. Two dirty bits are used,
 * 0x1 for a new view model and 0x2 for a full invalidation, and either one triggers the text
 * update.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.profile.model2.LabelValueSort;

public class SummaryItemBinding extends ViewModelTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings still fills three slots; slots 1 and 2 become the two
     * TextViews passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private long dirtyFlags = -1L;

    public SummaryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private SummaryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2]);
        this.titleText.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LabelValueSort ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells registered property listeners about the change before the
        // rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setViewModel that arrives during this
        // pass sets fresh bits and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelValue = null;
        java.lang.String viewModelLabel = null;
        app.profile.model2.LabelValueSort viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model both strings stay null, and null is still passed to
            // BindingAdapters.setText for both views.
            if (viewModel != null) {
                // read viewModel.label
                viewModelLabel = viewModel.getLabel();
                // read viewModel.value
                viewModelValue = viewModel.getDisplayValue(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.databinding.BindingAdapters.setText(this.titleText, viewModelLabel);
            app.databinding.BindingAdapters.setText(this.subtitleText, viewModelValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
