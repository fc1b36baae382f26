/*
 * Binds a layout whose root LinearLayout holds five link text views, passing the root and the
 * links to the superclass. There are no variables and no watched fields. The constructor marks
 * everything dirty, and executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public class PrivacyLinksBinding extends DetailRowsBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * The five link ids take slots 1 through 5. Slot 0 is the root.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS.put(R.id.text_privacy_link, 1);
        VIEWS_WITH_IDS.put(R.id.text_eula_link, 2);
        VIEWS_WITH_IDS.put(R.id.text_transaction_law_link, 3);
        VIEWS_WITH_IDS.put(R.id.text_settlement_law_link, 4);
        VIEWS_WITH_IDS.put(R.id.text_policy_currency_link, 5);
    }

    public PrivacyLinksBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus five link views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private PrivacyLinksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is no separate root field here: the root LinearLayout in slot 0 is passed as the
        // superclass container. The remaining casts follow the superclass parameters. For example,
        // the eula link from slot 2 comes before the privacy link from slot 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
        );
        // Clears the tag on the container, which is the root, after mapping. setRootTag links the
        // binding to the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        // Requests the pass that runs executeBindings and resets the flag.
        this.requestRebind();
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
