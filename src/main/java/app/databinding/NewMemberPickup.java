/*
 * Binds a ScrollView root that holds two LinearLayout containers, each with two included
 * item_label_value_crosspath_setting layouts, plus three SwitchCompat views. The static tables
 * tell ViewDataBinding.mapBindings where each view goes in a ten-slot array. The private
 * constructor hands those slots to the base class and registers the four included bindings as
 * children. The binding has no variables, so a rebind only clears its own dirty bits and then runs
 * each included binding.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public class NewMemberPickup extends CrosspathSettingBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        // The ten slots are: 0 the ScrollView root, 1 and 2 the containers, 3 and 4 the includes
        // inside container 1, 5 and 6 the includes inside container 2, and 7 to 9 the all, time
        // and area switches.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(1, new String[]{"item_label_value_crosspath_setting", "item_label_value_crosspath_setting"}, new int[]{3, 4}, new int[]{R.layout.item_label_value_crosspath_setting, R.layout.item_label_value_crosspath_setting});
        includes.setIncludes(2, new String[]{"item_label_value_crosspath_setting", "item_label_value_crosspath_setting"}, new int[]{5, 6}, new int[]{R.layout.item_label_value_crosspath_setting, R.layout.item_label_value_crosspath_setting});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.crosspath_setting_all_switch, 7);
        viewIds.put(R.id.crosspath_setting_time_switch, 8);
        viewIds.put(R.id.crosspath_setting_area_switch, 9);
    }

    @NonNull
    private final android.widget.LinearLayout containerOne;
    @NonNull
    private final android.widget.LinearLayout containerTwo;
    private long dirtyFlags = -1L;

    public NewMemberPickup(@Nullable androidx.databinding.DataBindingComponent b, @NonNull final android.view.View root) {
        this(b, root, ViewDataBinding.mapBindings(b, root, 10, includes, viewIds));
    }

    private NewMemberPickup(final androidx.databinding.DataBindingComponent b, final android.view.View root, Object[] bindings) {
        // The switches are passed as all, area, time, which is slots 7, 9, 8 rather than slot
        // order. The 4 is the local field count.
        super(b, root, 4, (androidx.appcompat.widget.SwitchCompat) bindings[7], (androidx.appcompat.widget.SwitchCompat) bindings[9], (androidx.appcompat.widget.SwitchCompat) bindings[8], (ContentBaseBinding) bindings[5], (ContentBaseBinding) bindings[6], (ContentBaseBinding) bindings[4], (ContentBaseBinding) bindings[3], (android.widget.ScrollView) bindings[0]);

        containerOne = (android.widget.LinearLayout) bindings[1];
        containerOne.setTag(null);
        containerTwo = (android.widget.LinearLayout) bindings[2];
        containerTwo.setTag(null);

        setContainedBinding(itemFive);
        setContainedBinding(itemSix);
        setContainedBinding(itemFour);
        setContainedBinding(itemThree);
        scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the own flag is read under the lock. The included bindings are asked afterwards
        // without holding it, and the first one with work pending ends the check.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (itemThree.hasPendingBindings()) {
            return true;
        }
        if (itemFour.hasPendingBindings()) {
            return true;
        }
        if (itemFive.hasPendingBindings()) {
            return true;
        }
        if (itemSix.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the bit just above the four local-field bits 0x1 to 0x8 set aside by the
            // count passed to super, so it marks a full refresh without reusing a field bit. Each
            // included binding is then invalidated too, so all five rebind.
            dirtyFlags = 0x10L;
        }
        itemThree.invalidateAll();
        itemFour.invalidateAll();
        itemFive.invalidateAll();
        itemSix.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(itemThree);
        ViewDataBinding.executeBindingsOn(itemFour);
        ViewDataBinding.executeBindingsOn(itemFive);
        ViewDataBinding.executeBindingsOn(itemSix);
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
