/*
 * Data binding for a question layout under a ConstraintLayout root, holding an image, the question
 * text, the choices1 and choices2 rows with their round_text views, and the question number texts.
 * mapBindings fills a 12-slot array from the static ID table, and the private constructor passes
 * the cast views to the superclass. invalidateAll then schedules a pass. With no variables,
 * executeBindings only clears the dirty flag and setVariable rejects every ID.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public class QuestionBinding extends ComplexItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each ID gets a fixed slot from 1 to 11; slot 0 is the root, which is why mapBindings is
        // asked for 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.action_layout, 2);
        sViewsWithIds.put(R.id.question, 3);
        sViewsWithIds.put(R.id.choices1_layout, 4);
        sViewsWithIds.put(R.id.round_text1, 5);
        sViewsWithIds.put(R.id.choices1, 6);
        sViewsWithIds.put(R.id.choices2_layout, 7);
        sViewsWithIds.put(R.id.round_text2, 8);
        sViewsWithIds.put(R.id.choices2, 9);
        sViewsWithIds.put(R.id.current_question_number, 10);
        sViewsWithIds.put(R.id.question_number, 11);
    }

    private long mDirtyFlags;

    public QuestionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private QuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 goes to the superclass as a ConstraintLayout argument. It is not held
        // in a private mRoot field, as it is in the other data bindings here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mDirtyFlags = -1L;
        // Clears the root layout's tag before setRootTag stores this binding on `root`.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here, so the flag stays
        // set until that pass clears it.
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
