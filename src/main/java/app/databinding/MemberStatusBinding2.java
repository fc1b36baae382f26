/*
 * Fills the member-status screen binding from a ScrollView root with twenty-one children:
 * MemberStatusContentView status rows, text labels, two groups, a free-plan text with an arrow
 * image, and a restore button with help text. The constructor has mapBindings collect the views
 * into a 22-slot array, hands them to the superclass, then invalidates so a rebind is scheduled.
 * No fields are observed, so executeBindings only clears the dirty flag, and setVariable rejects
 * every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.memberstatus.MemberStatusContentView;

public class MemberStatusBinding2 extends MemberStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers run 1 to 21 with no gaps and leave slot 0 for the ScrollView root, which is
        // why mapBindings is asked for 22 slots. Adding a child means adding an entry here and
        // raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_age, 1);
        sViewsWithIds.put(R.id.member_status, 2);
        sViewsWithIds.put(R.id.premium_option, 3);
        sViewsWithIds.put(R.id.secret_mode, 4);
        sViewsWithIds.put(R.id.next_content_title, 5);
        sViewsWithIds.put(R.id.purchased_member, 6);
        sViewsWithIds.put(R.id.premium_option_next, 7);
        sViewsWithIds.put(R.id.secret_mode_next, 8);
        sViewsWithIds.put(R.id.next_content_group, 9);
        sViewsWithIds.put(R.id.about_next_updated_day_title, 10);
        sViewsWithIds.put(R.id.about_next_updated_day, 11);
        sViewsWithIds.put(R.id.next_update_like_title, 12);
        sViewsWithIds.put(R.id.like_updated_day, 13);
        sViewsWithIds.put(R.id.like_count, 14);
        sViewsWithIds.put(R.id.about_next_like_updated_day_title, 15);
        sViewsWithIds.put(R.id.about_next_like_updated_day, 16);
        sViewsWithIds.put(R.id.free_plan_button, 17);
        sViewsWithIds.put(R.id.free_plan_button_arrow, 18);
        sViewsWithIds.put(R.id.free_plan_button_group, 19);
        sViewsWithIds.put(R.id.restore_button, 20);
        sViewsWithIds.put(R.id.restore_help_text, 21);
    }

    @NonNull
    private final ScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public MemberStatusBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private MemberStatusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its arguments in its own parameter order, which is not slot order.
        // For example, the first argument is about_next_like_updated_day from slot 16 and the last
        // is secret_mode_next from slot 8. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (MemberStatusContentView) bindings[1]
                , (TextView) bindings[17]
                , (ImageView) bindings[18]
                , (Group) bindings[19]
                , (MemberStatusContentView) bindings[14]
                , (MemberStatusContentView) bindings[13]
                , (MemberStatusContentView) bindings[2]
                , (Group) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (MemberStatusContentView) bindings[3]
                , (MemberStatusContentView) bindings[7]
                , (MemberStatusContentView) bindings[6]
                , (MaterialButton) bindings[20]
                , (TextView) bindings[21]
                , (MemberStatusContentView) bindings[4]
                , (MemberStatusContentView) bindings[8]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root view's tag, then setRootTag records this binding on root so the binding
        // can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flag is written under the instance lock, the same lock that hasPendingBindings and
        // invalidateAll take, so a clear and a new invalidation each happen whole.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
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
