/*
 * Data-binding class for a layout rooted in a ConstraintLayout. It holds a gradation block with a
 * result image and title, three compatibility entries each made of a layout, an image and a text,
 * a show-details button, a rhombus and a remaining-likes count. mapBindings collects twenty tagged
 * views plus the root into a 21-slot array. The private constructor casts each slot and hands the
 * views to the superclass. The dirty-flag methods report whether a rebind is pending; with no
 * variables declared, a rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public class DiagnosisResultBinding2 extends BaseDiagnosisResultBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.gradation_layout, 1);
        VIEWS_WITH_IDS.put(R.id.result_type_image, 2);
        VIEWS_WITH_IDS.put(R.id.title_layout, 3);
        VIEWS_WITH_IDS.put(R.id.diagnosis_title, 4);
        VIEWS_WITH_IDS.put(R.id.result_type_title, 5);
        VIEWS_WITH_IDS.put(R.id.good_compatibility_layout, 6);
        VIEWS_WITH_IDS.put(R.id.good_compatibility_text, 7);
        VIEWS_WITH_IDS.put(R.id.good_compatibility_result_type_layout_1, 8);
        VIEWS_WITH_IDS.put(R.id.good_compatibility_result_type_image_1, 9);
        VIEWS_WITH_IDS.put(R.id.good_compatibility_result_type_text_1, 10);
        VIEWS_WITH_IDS.put(R.id.good_compatibility_result_type_layout_2, 11);
        VIEWS_WITH_IDS.put(R.id.good_compatibility_result_type_image_2, 12);
        VIEWS_WITH_IDS.put(R.id.good_compatibility_result_type_text_2, 13);
        VIEWS_WITH_IDS.put(R.id.good_compatibility_result_type_layout_3, 14);
        VIEWS_WITH_IDS.put(R.id.good_compatibility_result_type_image_3, 15);
        VIEWS_WITH_IDS.put(R.id.good_compatibility_result_type_text_3, 16);
        VIEWS_WITH_IDS.put(R.id.show_details, 17);
        VIEWS_WITH_IDS.put(R.id.rhombus, 18);
        VIEWS_WITH_IDS.put(R.id.remaining_likes_layout, 19);
        VIEWS_WITH_IDS.put(R.id.remaining_likes_number, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiagnosisResultBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one past the highest index, 20, which belongs to remaining_likes_number, so every
        // tagged view has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDES, VIEWS_WITH_IDS));
    }
    private DiagnosisResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the alphabetical order of the ID names, not the slot numbers:
        // bindings[4], diagnosis_title, comes first and bindings[3], title_layout, comes last.
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already placed the root in slot 0, so its plain tag is cleared here, and
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every field is set, so the first rebind it schedules sees
        // a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
