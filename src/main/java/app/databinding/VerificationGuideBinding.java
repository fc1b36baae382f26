/*
 * Binds the age-verification guide layout, whose root is a ScrollView, to eleven child views: a
 * text, a button container, five document buttons, step and Q&A texts, an image and a
 * RecyclerView. It uses the data-binding library's tag-based view map and hands the views to the
 * superclass in that class's parameter order. With no variables or observed fields, rebinding only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.ixdera.crossme.R;

public class VerificationGuideBinding extends ActivityCheckAgeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Gives the eleven ids slots 1 to 11, with the root in slot 0. The five document buttons take
     * slots 3 to 7, from drivers_license_button to my_number_button.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.already_ceritifed_text, 1);
        sViewsWithIds.put(R.id.button_container, 2);
        sViewsWithIds.put(R.id.drivers_license_button, 3);
        sViewsWithIds.put(R.id.passport_button, 4);
        sViewsWithIds.put(R.id.insurance_button, 5);
        sViewsWithIds.put(R.id.juki_button, 6);
        sViewsWithIds.put(R.id.my_number_button, 7);
        sViewsWithIds.put(R.id.step2_description, 8);
        sViewsWithIds.put(R.id.step2_image, 9);
        sViewsWithIds.put(R.id.q_and_a_description, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }

    /**
     * Kept so that its tag can be cleared.
     */
    private final ScrollView rootScrollView;

    /**
     * Initial -1 marks everything dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public VerificationGuideBinding(DataBindingComponent bindingComponent,
            View root) {
        // 12 is the root plus the eleven mapped ids; each index passed to the superclass must be
        // below it.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private VerificationGuideBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are passed out of numeric order to match the superclass parameters. The document
        // buttons go as 3, 5, 6, 7 and then 4, and slots 8 and 9 come after 10 and 11. Reordering
        // these casts would hand the wrong view to the wrong parameter.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (LinearLayout) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[4]
                , (TextView) bindings[10]
                , (RecyclerView) bindings[11]
                , (TextView) bindings[8]
                , (ImageView) bindings[9]
        );
        // Slot 0 must be a ScrollView; a different root type throws ClassCastException here.
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True both for the initial -1 and for the 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted; every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the superclass was given 0 local fields.
        return false;
    }
}
