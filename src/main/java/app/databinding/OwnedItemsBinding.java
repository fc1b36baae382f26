/*
 * Data binding for an owned-items screen. It has a ScrollView root holding a ConstraintLayout that
 * includes a layout_owned_item header, plus a banner, texts, dividers and a RecyclerView. The
 * constructor maps fourteen slots, passes slots 2 to 13 to ActionHeaderListBinding, links the
 * included header binding as a contained binding, and keeps slots 0 and 1 itself. The header takes
 * part in every step: invalidateAll invalidates it, hasPendingBindings consults it, and
 * executeBindings runs it after clearing this binding's own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.ixdera.crossme.R;

public class OwnedItemsBinding extends ActionHeaderListBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    // included layouts and the index of each view in the bindings array
    static {
        includes = new ViewDataBinding.IncludedLayouts(14);
        // Declares that the view in slot 1 holds one include of layout_owned_item whose binding
        // goes into slot 2. That is why slot 2 is cast to ActionButtonBinding rather than to a
        // view.
        includes.setIncludes(1
            , new String[] {"layout_owned_item"}
            , new int[] {2}
            , new int[] {R.layout.layout_owned_item});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.header_banner, 3);
        viewIds.put(R.id.text_attention, 4);
        viewIds.put(R.id.text_bought_like, 5);
        viewIds.put(R.id.text_buy_like, 6);
        viewIds.put(R.id.view_divider, 7);
        viewIds.put(R.id.recyclerView, 8);
        viewIds.put(R.id.title_item_owned, 9);
        viewIds.put(R.id.note_item_owned, 10);
        viewIds.put(R.id.view_divider2, 11);
        viewIds.put(R.id.text_transaction_law_link, 12);
        viewIds.put(R.id.view_divider3, 13);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final ScrollView scrollView;
    // dirty flag
    private  long dirtyFlags = -1L;

    public OwnedItemsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIds));
    }
    private OwnedItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[10]
            , (ActionButtonBinding) bindings[2]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (View) bindings[7]
            , (View) bindings[11]
            , (View) bindings[13]
        );
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Registers this binding as the header binding's container, so the header is tied into
        // this binding's rebind cycle instead of standing alone.
        setContainedBinding(headerBinding);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the header's pending bindings in the same pass, after this binding's flag has been
        // cleared and the lock released.
        executeBindingsOn(headerBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked outside the lock, so pending work in the header is still reported
        // even when this binding's own flag is 0.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2;
        }
        headerBinding.invalidateAll();
        requestRebind();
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
