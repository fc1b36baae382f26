/*
 * Holds the views of one screen layout as public final fields that a subclass fills through the
 * protected constructor. Static inflate and bind entry points resolve the layout through the data
 * binding library and cast the result to this base. The four row fields named by use are extra
 * references to the same ContentBaseBinding objects as the numbered item fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the activity_crosspath_setting layout; the views come from the subclass constructor.
 */
public abstract class CrosspathSettingBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat mainSwitch;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat areaSwitch;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat timeSwitch;
    @NonNull
    public final ContentBaseBinding itemFive;
    @NonNull
    public final ContentBaseBinding itemSix;
    @NonNull
    public final ContentBaseBinding itemFour;
    @NonNull
    public final ContentBaseBinding itemThree;
    @NonNull
    public final android.widget.ScrollView scrollRoot;

    /** The rows under the names the activity reads: the time rows hold slots 3 and 4, the area rows 5 and 6. */
    @NonNull
    public final ContentBaseBinding startField;
    @NonNull
    public final ContentBaseBinding endField;
    @NonNull
    public final ContentBaseBinding area1Field;
    @NonNull
    public final ContentBaseBinding area2Field;

    /**
     * localFieldCount passes straight to ViewDataBinding, and each view parameter is stored as
     * given.
     */
    protected CrosspathSettingBindingBase(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull androidx.appcompat.widget.SwitchCompat mainSwitch, @NonNull androidx.appcompat.widget.SwitchCompat areaSwitch, @NonNull androidx.appcompat.widget.SwitchCompat timeSwitch, @NonNull ContentBaseBinding itemFive, @NonNull ContentBaseBinding itemSix, @NonNull ContentBaseBinding itemFour, @NonNull ContentBaseBinding itemThree, @NonNull android.widget.ScrollView scrollRoot) {
        super(bindingComponent, root, localFieldCount);
        this.mainSwitch = mainSwitch;
        this.areaSwitch = areaSwitch;
        this.timeSwitch = timeSwitch;
        this.itemFive = itemFive;
        this.itemSix = itemSix;
        this.itemFour = itemFour;
        this.itemThree = itemThree;
        this.scrollRoot = scrollRoot;
        // These assignments copy references, not bindings. So startField and itemThree are the
        // same object, and a change made through one name shows through the other.
        this.startField = itemThree;
        this.endField = itemFour;
        this.area1Field = itemFive;
        this.area2Field = itemSix;
    }

    @NonNull
    public static CrosspathSettingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CrosspathSettingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root and returns the binding the library's
        // mapper builds for that layout id, typed as this base.
        return ViewDataBinding.<CrosspathSettingBindingBase>inflateInternal(inflater, jp.co.ixdera.crossme.R.layout.activity_crosspath_setting, root, attachToRoot, component);
    }

    @NonNull
    public static CrosspathSettingBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrosspathSettingBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding the mapper creates for this layout id on the given view, cast to
        // this base.
        return (CrosspathSettingBindingBase) ViewDataBinding.bind(component, view, jp.co.ixdera.crossme.R.layout.activity_crosspath_setting);
    }
}
