/*
 * Binds a layout whose root is a LinearLayoutCompat to ButtonPairBinding. The layout holds an
 * empty_layout ConstraintLayout, an edit button, anser_text_view and a send-report button. The
 * constructor maps the root and four views with ids into five slots and passes the views to the
 * base class. It then tags the root with this binding and requests a first rebind. With nothing
 * bound, executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public class ReportFormBinding extends ButtonPairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 follow these entries and slot 0 holds the root, so mapBindings is asked for
        // 5.
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.edit_button, 2);
        sViewsWithIds.put(R.id.anser_text_view, 3);
        sViewsWithIds.put(R.id.send_report_button, 4);
    }

    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;

    // state
    private long dirtyFlags = -1L;

    public ReportFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReportFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                              @NonNull Object[] bindings) {
        // Arguments go alphabetically by id (anser_text_view, edit_button, empty_layout,
        // send_report_button), hence slots 3, 2, 1, 4.
        super(bindingComponent, root, 0
, (TextView) bindings[3]
, (MaterialButton) bindings[2]
, (ConstraintLayout) bindings[1]
, (MaterialButton) bindings[4]
);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // false means no variable id is accepted, because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
