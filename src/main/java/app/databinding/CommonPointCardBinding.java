/*
 * Binds a card layout whose root is a CardView to seven child views and passes them to the
 * superclass. It has no variables and watches no fields. The constructor maps the view tree once
 * and then marks the binding dirty, which requests a rebind. executeBindings only clears the dirty
 * flags because there are no expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.component.view.ForegroundConstraintLayout;

public class CommonPointCardBinding extends ProfileCardBinding2 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * these ids take slots 1 through 7.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * Starts at -1, so hasPendingBindings reports true even before invalidateAll runs. After that,
     * 1 means a rebind is pending and 0 means the bindings have run.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final CardView rootCard;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS.put(R.id.container, 1);
        VIEWS_WITH_IDS.put(R.id.icon, 2);
        VIEWS_WITH_IDS.put(R.id.common_point_layout, 3);
        VIEWS_WITH_IDS.put(R.id.common_point_count, 4);
        VIEWS_WITH_IDS.put(R.id.title_container, 5);
        VIEWS_WITH_IDS.put(R.id.state, 6);
        VIEWS_WITH_IDS.put(R.id.title, 7);
    }

    public CommonPointCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the array size: the root in slot 0 plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private CommonPointCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, the view with id common_point_count sits in slot 4 and becomes the first view
        // argument.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (ForegroundConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (RoundedImageView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[5]
        );
        this.rootCard = (CardView) bindings[0];
        // Clears the data binding tag on the root card once mapping is done. setRootTag then links
        // this binding to the inflated root view.
        this.rootCard.setTag(null);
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
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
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
