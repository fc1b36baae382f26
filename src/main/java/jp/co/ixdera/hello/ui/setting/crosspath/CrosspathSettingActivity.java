/*
 * Shows a settings screen with three switches and four tappable rows, and keeps them in step with
 * a LocationSettingViewModel that Koin supplies lazily. onCreate connects each switch listener to
 * a view-model setter and each row to a picker dialog or a map screen. It then observes five
 * LiveData streams that push loaded values back into the switches and row texts. onStart reloads
 * preferences, so the observers can refresh whenever the screen becomes visible again. The
 * observers and the main switch listener compare old and new values before writing, and leaving
 * through the item handled in onOptionsItemSelected may schedule background work before finishing.
 */
package jp.co.ixdera.hello.ui.setting.crosspath;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import cache.SdkCache;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import app.databinding.ContentBaseBinding;
import app.databinding.CrosspathSettingBindingBase;
import app.dialog2.HourMinutePickerDialog;
import app.ext.ActivityKt;
import app.ext.TimeRangeKt;
import app.ext.WorkSchedulerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import jp.co.ixdera.crossme.R;
import kotlin.LazyThreadSafetyMode;
import app.profile.model2.LabelValueCrosspathSetting;
import app.optional.Optional;
import setting.location.LocationSettingViewModel;
import org.threeten.bp.ZonedDateTime;

public final class CrosspathSettingActivity extends AppCompatActivity {

    /**
     * Most recently opened hour-minute picker, kept so onDestroy can dismiss it; it is null until
     * a time row is first tapped, and each tap replaces it, so only the latest dialog is
     * dismissed.
     */
    private HourMinutePickerDialog dialog = null;

    /**
     * Resolved on the first getBinding call with the layout id given in the constructor; the
     * earliest such call in this class is in onCreate.
     */
    private final Lazy binding$delegate;

    /**
     * Uses LazyThreadSafetyMode.NONE, so the view model is fetched without locking on the first
     * getViewModel call and must be read from one thread only, here the main thread of the
     * lifecycle and UI callbacks.
     */
    private final Lazy viewModel$delegate;

    /**
     * Created with a null marker argument, which the public constructor ignores before delegating
     * to the private one.
     */
    public static final Companion factory = new Companion(null);

    /** The same object as factory, under the name the callers use. */
    public static final Companion Companion = factory;

    /** Kotlin callers call createIntent on the class. */
    public static Intent createIntent(Context context) {
        return factory.createIntent(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds an explicit Intent naming this activity; a null context fails the Kotlin null
         * check before any Intent is made.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, jp.co.ixdera.hello.ui.setting.crosspath.CrosspathSettingActivity.class);
        }
    }

    /**
     * Only builds the two delegates, so neither the binding nor the view model exists, and no Koin
     * lookup happens, until first access.
     */
    public CrosspathSettingActivity() {
        this.binding$delegate = ActivityKt.lazyBinding(this, R.layout.activity_crosspath_setting);

        // Gives Koin this activity as the ViewModelOwner, with saved-state support when the
        // activity offers it.
        jp.co.ixdera.hello.ui.setting.crosspath.ViewModelParamsProvider parametersProvider = new jp.co.ixdera.hello.ui.setting.crosspath.ViewModelParamsProvider(this);
        // Arguments are the owner, no qualifier, the owner provider and no state provider, in the
        // order CrosspathViewModelFactory's constructor takes them.
        jp.co.ixdera.hello.ui.setting.crosspath.CrosspathViewModelFactory viewModelFactory = new jp.co.ixdera.hello.ui.setting.crosspath.CrosspathViewModelFactory(this, null, parametersProvider, null);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelFactory);
    }

    private final CrosspathSettingBindingBase getBinding() {
        return (CrosspathSettingBindingBase) this.binding$delegate.getValue();
    }

    private final LocationSettingViewModel getViewModel() {
        return (LocationSettingViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Handles toggles of the main switch. A null LiveData value means permission state is not
     * loaded, so nothing is forwarded. An equal value needs no write, which also stops the echo
     * from updateMainSwitch's setChecked looping back. Otherwise the inverse of the stored value
     * is sent, and it equals isChecked: stored true, switch turned off, isChecked false,
     * setLocationPermission(false).
     */
    private static final void  onMainSwitchChanged$lambda$0(jp.co.ixdera.hello.ui.setting.crosspath.CrosspathSettingActivity this$0, CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        Boolean enabled = (Boolean) this$0.getViewModel().getLocationPermissionLiveData().getValue();
        if (enabled == null) {
            return;
        }
        if (Intrinsics.areEqual(enabled, isChecked)) {
            return;
        }
        this$0.getViewModel().setLocationPermission(!enabled);
    }

    /**
     * Starts the map screen built by createAreaOneIntent; touch clicks reach this only while the
     * row root is enabled, which the area switch controls.
     */
    private static final void  onArea1Clicked$lambda$1(jp.co.ixdera.hello.ui.setting.crosspath.CrosspathSettingActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        final Intent intent = CrosspathSettingMapActivity.Companion.createAreaOneIntent(this$0);

        this$0.startActivity(intent);
    }

    /**
     * Same as the area-one handler, but with createAreaTwoIntent.
     */
    private static final void  onArea2Clicked$lambda$2(jp.co.ixdera.hello.ui.setting.crosspath.CrosspathSettingActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        final Intent intent = CrosspathSettingMapActivity.Companion.createAreaTwoIntent(this$0);

        this$0.startActivity(intent);
    }

    /**
     * When the value differs, setChecked fires onMainSwitchChanged, which then finds the LiveData
     * equal to isChecked and stops there.
     */
    private static final void  updateMainSwitch$lambda$3(jp.co.ixdera.hello.ui.setting.crosspath.CrosspathSettingActivity this$0, Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        SwitchCompat switchCompat = this$0.getBinding().mainSwitch;
        if (Intrinsics.areEqual(it, switchCompat.isChecked())) {
            return;
        }
        switchCompat.setChecked(it);
    }

    /**
     * When the value differs, setChecked fires onTimeSwitchChanged, which writes the same value
     * back through setNotificationEnabled and updates the start and end rows.
     */
    private static final void  updateTimeSwitch$lambda$4(jp.co.ixdera.hello.ui.setting.crosspath.CrosspathSettingActivity this$0, Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        SwitchCompat switchCompat = this$0.getBinding().timeSwitch;
        if (Intrinsics.areEqual(it, switchCompat.isChecked())) {
            return;
        }
        switchCompat.setChecked(it);
    }

    /**
     * Same pattern for the area switch: a change fires onAreaSwitchChanged, which calls
     * setBackgroundLocation and enables or disables both area rows.
     */
    private static final void  updateAreaSwitch$lambda$5(jp.co.ixdera.hello.ui.setting.crosspath.CrosspathSettingActivity this$0, Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        SwitchCompat switchCompat = this$0.getBinding().areaSwitch;
        if (Intrinsics.areEqual(it, switchCompat.isChecked())) {
            return;
        }
        switchCompat.setChecked(it);
    }

    /**
     * Runs for user toggles and for setChecked from updateTimeSwitch alike, with no equality
     * check. Each row state is rebuilt by copyDefault with isChecked as the fourth value and mask
     * 7; a row with no state yet stays null. The root views are enabled or disabled too, so taps
     * on disabled rows do not open the picker.
     */
    private static final void  onTimeSwitchChanged$lambda$6(jp.co.ixdera.hello.ui.setting.crosspath.CrosspathSettingActivity this$0, CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        this$0.getViewModel().setNotificationEnabled(isChecked);

        ContentBaseBinding contentBaseBinding = this$0.getBinding().startField;
        LabelValueCrosspathSetting labelValueCrosspathSetting = (LabelValueCrosspathSetting) this$0.getBinding().startField.getState();
        contentBaseBinding.setState(labelValueCrosspathSetting == null ? null : LabelValueCrosspathSetting.copyDefault(labelValueCrosspathSetting, null, null, false, isChecked, 7, null));

        ContentBaseBinding contentBaseBinding2 = this$0.getBinding().endField;
        LabelValueCrosspathSetting labelValueCrosspathSetting2 = (LabelValueCrosspathSetting) this$0.getBinding().endField.getState();
        contentBaseBinding2.setState(labelValueCrosspathSetting2 == null ? null : LabelValueCrosspathSetting.copyDefault(labelValueCrosspathSetting2, null, null, false, isChecked, 7, null));

        this$0.getBinding().startField.getRoot().setEnabled(isChecked);
        this$0.getBinding().endField.getRoot().setEnabled(isChecked);
    }

    /**
     * Copies the pair's first string into the start row and its second string into the end row, as
     * the second argument of copyDefault with mask 13; both are cast to String, so the pair must
     * hold strings or null.
     */
    private static final void  updateLabels$lambda$7(jp.co.ixdera.hello.ui.setting.crosspath.CrosspathSettingActivity this$0, Pair it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        ContentBaseBinding contentBaseBinding = this$0.getBinding().startField;
        LabelValueCrosspathSetting labelValueCrosspathSetting = (LabelValueCrosspathSetting) this$0.getBinding().startField.getState();
        contentBaseBinding.setState(labelValueCrosspathSetting == null ? null : LabelValueCrosspathSetting.copyDefault(labelValueCrosspathSetting, null, (String) it.getFirst(), false, false, 13, null));

        ContentBaseBinding contentBaseBinding2 = this$0.getBinding().endField;
        LabelValueCrosspathSetting labelValueCrosspathSetting2 = (LabelValueCrosspathSetting) this$0.getBinding().endField.getState();
        contentBaseBinding2.setState(labelValueCrosspathSetting2 == null ? null : LabelValueCrosspathSetting.copyDefault(labelValueCrosspathSetting2, null, (String) it.getSecond(), false, false, 13, null));
    }

    /**
     * Each Optional in the pair fills one area row: a present value is formatted into
     * base_crosspath_setting_area_text, and an absent one gives null. For example, a pair of
     * (present x, absent) sets area1 to the formatted x and area2 to null.
     */
    private static final void  updateAreaLabels$lambda$8(jp.co.ixdera.hello.ui.setting.crosspath.CrosspathSettingActivity this$0, Pair it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        ContentBaseBinding contentBaseBinding = this$0.getBinding().area1Field;
        LabelValueCrosspathSetting labelValueCrosspathSetting = (LabelValueCrosspathSetting) this$0.getBinding().area1Field.getState();
        contentBaseBinding.setState(labelValueCrosspathSetting == null ? null : LabelValueCrosspathSetting.copyDefault(labelValueCrosspathSetting, null,
                 ((Optional) it.getFirst()).isPresent() ? this$0.getString(R.string.base_crosspath_setting_area_text, ((Optional) it.getFirst()).get()) : null, false, false, 13, null));

        ContentBaseBinding contentBaseBinding2 = this$0.getBinding().area2Field;
        LabelValueCrosspathSetting labelValueCrosspathSetting2 = (LabelValueCrosspathSetting) this$0.getBinding().area2Field.getState();
        contentBaseBinding2.setState(labelValueCrosspathSetting2 == null ? null : LabelValueCrosspathSetting.copyDefault(labelValueCrosspathSetting2, null,
                 ((Optional) it.getSecond()).isPresent() ? this$0.getString(R.string.base_crosspath_setting_area_text, ((Optional) it.getSecond()).get()) : null, false, false, 13, null));
    }

    /**
     * Opens a time picker preset from the start row's subtitle, which parseTimeRange turns into a
     * ZonedDateTime. The callback passes the submitted string to setFirstAreaName on the view
     * model. The dialog is stored before show so onDestroy can dismiss it.
     */
    private static final void  onStartFieldClicked$lambda$9(jp.co.ixdera.hello.ui.setting.crosspath.CrosspathSettingActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        String current = this$0.getBinding().startField.subtitleText.getText().toString();
        ZonedDateTime timeOfDay = TimeRangeKt.parseTimeRange(current);
        // Function object of arity one; invoke casts its argument to String and returns Unit, so a
        // non-String argument fails the cast.
        final class StartTimeCallback extends Lambda implements Function1 {
            StartTimeCallback() {
                super(1);
            }

            public final void onTextSubmitted(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                CrosspathSettingActivity.access$getViewModel(this$0).setFirstAreaName(it);
            }

            @Override
            public Object invoke(Object o) {
                onTextSubmitted((String) o);
                return Unit.INSTANCE;
            }
        }
        Function1 onSubmitted = new StartTimeCallback();
        this$0.dialog = new HourMinutePickerDialog(this$0, onSubmitted, timeOfDay);
        TimePickerDialog timePickerDialog = this$0.dialog;

        timePickerDialog.show();
    }

    /**
     * Mirror of the start row handler: parses the end row's subtitle and routes the submitted
     * string to setSecondAreaName.
     */
    private static final void  onEndFieldClicked$lambda$10(jp.co.ixdera.hello.ui.setting.crosspath.CrosspathSettingActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        String current = this$0.getBinding().endField.subtitleText.getText().toString();
        ZonedDateTime timeOfDay = TimeRangeKt.parseTimeRange(current);
        final class EndTimeCallback extends Lambda implements Function1 {
            EndTimeCallback() {
                super(1);
            }

            public final void onTextSubmitted(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                CrosspathSettingActivity.access$getViewModel(this$0).setSecondAreaName(it);
            }

            @Override
            public Object invoke(Object o) {
                onTextSubmitted((String) o);
                return Unit.INSTANCE;
            }
        }
        Function1 onSubmitted = new EndTimeCallback();
        this$0.dialog = new HourMinutePickerDialog(this$0, onSubmitted, timeOfDay);
        TimePickerDialog timePickerDialog = this$0.dialog;

        timePickerDialog.show();
    }

    /**
     * Like the time switch handler, this runs without an equality check. It forwards isChecked to
     * setBackgroundLocation, rebuilds both area row states with the new fourth value, and enables
     * or disables their roots.
     */
    private static final void  onAreaSwitchChanged$lambda$11(jp.co.ixdera.hello.ui.setting.crosspath.CrosspathSettingActivity this$0, CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().setBackgroundLocation(isChecked);

        ContentBaseBinding contentBaseBinding = this$0.getBinding().area1Field;
        LabelValueCrosspathSetting labelValueCrosspathSetting = (LabelValueCrosspathSetting) this$0.getBinding().area1Field.getState();
        contentBaseBinding.setState(labelValueCrosspathSetting == null ? null : LabelValueCrosspathSetting.copyDefault(labelValueCrosspathSetting, null, null, false, isChecked, 7, null));
        ContentBaseBinding contentBaseBinding2 = this$0.getBinding().area2Field;
        LabelValueCrosspathSetting labelValueCrosspathSetting2 = (LabelValueCrosspathSetting) this$0.getBinding().area2Field.getState();
        contentBaseBinding2.setState(labelValueCrosspathSetting2 == null ? null : LabelValueCrosspathSetting.copyDefault(labelValueCrosspathSetting2, null, null, false, isChecked, 7, null));

        this$0.getBinding().area1Field.getRoot().setEnabled(isChecked);

        this$0.getBinding().area2Field.getRoot().setEnabled(isChecked);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityKt.showBackButton(this);

        // The main switch listener is set before any observer is registered, so the first
        // updateMainSwitch echo already meets the guarded handler.
        getBinding().mainSwitch.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) (buttonView, isChecked) -> onMainSwitchChanged$lambda$0(this, buttonView, isChecked));
        // Initial row enablement follows the switch's checked state from the layout and is set
        // before the listener, so it does not depend on a change event.
        boolean timeEnabled = getBinding().timeSwitch.isChecked();
        (this.getBinding().startField.getRoot() ).setEnabled(timeEnabled);
        (this.getBinding().endField.getRoot() ).setEnabled(timeEnabled);
        getBinding().timeSwitch.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) (buttonView, isChecked) -> onTimeSwitchChanged$lambda$6(this, buttonView, isChecked));

        ContentBaseBinding itemBinding = getBinding().startField;
        String firstTimeLabel = getString(R.string.crosspath_setting_start_label);

        boolean checked = getBinding().timeSwitch.isChecked();
        // Each row starts with its label, no value and the matching switch's checked state; values
        // arrive later through the area name and area text observers.
        itemBinding.setState(new LabelValueCrosspathSetting( firstTimeLabel, null, false, checked, 6, null));
        this.getBinding().startField.getRoot().setOnClickListener( (View.OnClickListener) (view) -> onStartFieldClicked$lambda$9(this, view));
        itemBinding = getBinding().endField;
        String label = getString(R.string.crosspath_setting_end_label);

        boolean enabled = getBinding().timeSwitch.isChecked();
        itemBinding.setState(new LabelValueCrosspathSetting(label, null, false, enabled, 6, null));
        this.getBinding().endField.getRoot().setOnClickListener( (View.OnClickListener) (view) -> onEndFieldClicked$lambda$10(this, view));

        // Reuses enabled for the area switch, so from here on it no longer describes the time
        // switch.
        enabled = getBinding().areaSwitch.isChecked();
        (this.getBinding().area1Field.getRoot() ).setEnabled(enabled);
        (this.getBinding().area2Field.getRoot() ).setEnabled(enabled);
        getBinding().areaSwitch.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) (buttonView, isChecked) -> onAreaSwitchChanged$lambda$11(this, buttonView, isChecked));

        itemBinding = getBinding().area1Field;
        label = getString(R.string.crosspath_setting_area_1_label);

        checked = getBinding().areaSwitch.isChecked();
        itemBinding.setState(new LabelValueCrosspathSetting(label, null, false, checked, 6, null));
        this.getBinding().area1Field.getRoot().setOnClickListener( (View.OnClickListener) (view) -> onArea1Clicked$lambda$1(this, view));

        itemBinding = getBinding().area2Field;
        label = getString(R.string.crosspath_setting_area_2_label);

        checked = getBinding().areaSwitch.isChecked();
        itemBinding.setState(new LabelValueCrosspathSetting(label, null, false, checked, 6, null));
        this.getBinding().area2Field.getRoot().setOnClickListener( (View.OnClickListener) (view) -> onArea2Clicked$lambda$2(this, view));
        // Observers go last, so every row already has a state to copy. Bound to this lifecycle,
        // they deliver only while the activity is started and are removed on destroy.
        getViewModel().getLocationPermissionLiveData().observe(this, (value) -> updateMainSwitch$lambda$3(this, value));
        getViewModel().getNotificationLiveData().observe(this, (value) -> updateTimeSwitch$lambda$4(this, value));
        getViewModel().getBackgroundLiveData().observe(this, (value) -> updateAreaSwitch$lambda$5(this, value));
        getViewModel().getAreaNamesLiveData().observe(this, (value) -> updateLabels$lambda$7(this, value));
        getViewModel().getAreaTextLiveData().observe(this, (value) -> updateAreaLabels$lambda$8(this, value));
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy avoids leaking the picker's window when the activity
        // is destroyed while it is showing; only the last picker opened is covered.
        TimePickerDialog timePickerDialog = dialog;
        if (timePickerDialog != null) {
            timePickerDialog.dismiss();
        }

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // For this item id, the helper runs and the activity finishes; returning true marks the
        // item handled, so the superclass never sees it.
        if (item.getItemId() == 16908332) {
            showDiscardDialogIfNeeded();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Reloads stored values each time the activity starts, including on return from the map
        // screens, so the observers can receive current data.
        getViewModel().loadPreferences();
    }


    /**
     * Returns without scheduling only when location is off, not stale, and no area is selected.
     * Any other mix schedules scheduleSendCrosspathSetting with the SdkCache instance; for
     * example, location off with an area selected still schedules it.
     */
    private final void showDiscardDialogIfNeeded() {
        if (!(getViewModel().isLocationEnabled())) {
            boolean stale = getViewModel().isLocationStale();
            if (!(stale) && !(getViewModel().hasAreaSelection())) {
                return;
            }
        }

        WorkSchedulerKt.scheduleSendCrosspathSetting(SdkCache.companion.getInstance2(this));
    }


    /**
     * Static route to the private view-model getter, used by the local picker callbacks.
     */
    public static final LocationSettingViewModel access$getViewModel(jp.co.ixdera.hello.ui.setting.crosspath.CrosspathSettingActivity $this) {
        return $this.getViewModel();
    }
}
