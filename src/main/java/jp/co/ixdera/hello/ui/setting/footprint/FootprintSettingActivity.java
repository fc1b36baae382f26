/*
 * Shows a single footprint switch and keeps it in step with FootprintSettingViewModel in both
 * directions. onCreate first sets the switch listener, which sends user toggles to setEnabled. It
 * then observes the enabled LiveData, whose values are copied onto the switch. Only after that
 * does it call load, so the first value arrives with both paths in place. The binding and the view
 * model are lazy and are first built inside onCreate, and Launcher builds the intent that opens
 * this screen.
 */
package jp.co.ixdera.hello.ui.setting.footprint;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import app.databinding.SwitchBinding;
import app.ext.ActivityKt;

import footprintsetting.FootprintSettingViewModel;

import jp.co.ixdera.crossme.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FootprintSettingActivity extends AppCompatActivity {
    public static final Launcher LAUNCHER = new Launcher(null);

    /** The same object as LAUNCHER, under the name the callers use. */
    public static final Launcher Companion = LAUNCHER;
    private final Lazy binding = ActivityKt.lazyBinding(this, R.layout.activity_footprint_setting);
    /**
     * NONE means no locking. The value is first read in onCreate, which Android runs on the main
     * thread.
     */
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FootprintSettingActivity$ViewModelFactoryLazy(this, null, new FootprintSettingActivity$StateOwnerProvider(this), null));

    private static final void onEnabledChanged(FootprintSettingActivity activity, Boolean bool) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        SwitchCompat switchCompat = activity.getBinding().switchView;
        // setChecked fires the change listener, which sends the value straight back to setEnabled,
        // so equal values are skipped. Example: the switch is on and LiveData emits false, so
        // setChecked(false) runs and the listener calls setEnabled(false).
        if (!Intrinsics.areEqual(switchCompat.isChecked(), bool)) {
            // A null emission is never equal to the switch's state, so it reaches this check and
            // throws NullPointerException.
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            switchCompat.setChecked(bool.booleanValue());
        }
    }

    /**
     * Runs for user taps and also for state changes made by onEnabledChanged.
     */
    private static final void onSwitchChanged(FootprintSettingActivity activity, CompoundButton compoundButton, boolean z) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getViewModel().setEnabled(z);
    }

    private final SwitchBinding getBinding() {
        return (SwitchBinding) this.binding.getValue();
    }

    private final FootprintSettingViewModel getViewModel() {
        return (FootprintSettingViewModel) this.viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityKt.showBackButton(this);
        FootprintSettingActivity activity = this;
        getBinding().switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                FootprintSettingActivity.onSwitchChanged(activity, compoundButton, z);
            }
        });
        getViewModel().getEnabled().observe(this, enabled -> onEnabledChanged(activity, enabled));
        getViewModel().load();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Home is the action bar's up button. Finishing closes this screen, and returning true
        // marks the item as handled; every other item goes to the superclass.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Holds no state. createIntent returns an explicit intent for this activity with no extras,
     * and callers start it themselves.
     */
    public static final class Launcher {
        private Launcher() {
        }

        /**
         * The argument is ignored; LAUNCHER is built through this constructor with null.
         */
        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, FootprintSettingActivity.class);
        }
    }
}
