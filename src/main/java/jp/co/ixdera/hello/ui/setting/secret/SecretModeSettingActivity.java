/*
 * Shows the secret mode switch with a description that links to a web page, and records a screen
 * view. The constructor only creates the view model, tracker and binding lazies, and onCreate is
 * where they are first resolved. onCreate sets the switch listener, which sends user toggles to
 * update, observes the enabled and link info LiveData, calls load, and then tracks the view.
 * Enabled values reach the switch only when they differ from it, and each link info emission
 * rebuilds the description text with a tappable label.
 */
package jp.co.ixdera.hello.ui.setting.secret;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import app.databinding.SwitchRowBinding;
import app.ext.ActivityKt;
import app.ext.TextExtensionsKt;

import java.util.Map;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.request.TrackViews;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.ui.webview.WebViewActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.setting.secret.SecretModeSettingViewModel;

import tracking.Tracker;

public final class SecretModeSettingActivity extends AppCompatActivity {
    public static final Launcher LAUNCHER = new Launcher(null);

    /** The same object as LAUNCHER, under the name the callers use. */
    public static final Launcher Companion = LAUNCHER;

    /** Kotlin callers call createIntent on the class. */
    public static Intent createIntent(Context context) {
        return LAUNCHER.createIntent(context);
    }
    private final Lazy binding;
    private final Lazy tracker;
    private final Lazy viewModel;

    public SecretModeSettingActivity() {
        // This one owner provider is used by the view model lazy. None of the three lazies
        // resolves anything here, so the order of the assignments has no effect.
        SecretModeSettingActivity$StateOwnerProvider stateOwnerProvider = new SecretModeSettingActivity$StateOwnerProvider(this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SecretModeSettingActivity$ViewModelFactoryLazy(this, null, stateOwnerProvider, null));
        // SYNCHRONIZED locks on first access, so readers on different threads get one Tracker. The
        // view model lazy uses NONE and so depends on access from the main thread.
        this.tracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SecretModeSettingActivity$ServiceLocatorLazy(this, null, null));
        this.binding = ActivityKt.lazyBinding(this, R.layout.activity_secret_mode_setting);
    }

    private static final void onEnabledChanged(SecretModeSettingActivity secretModeSettingActivity, Boolean bool) {
        Intrinsics.checkNotNullParameter(secretModeSettingActivity, "this$0");
        SwitchCompat switchCompat = secretModeSettingActivity.getBinding().toggle;
        // setChecked would call onSwitchChanged and send the value just received back to update,
        // so equal values are skipped. Example: the switch is off and true is emitted, so the
        // switch turns on and update(true) follows. A null emission fails the check below with
        // NullPointerException.
        if (!Intrinsics.areEqual(switchCompat.isChecked(), bool)) {
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            switchCompat.setChecked(bool.booleanValue());
        }
    }

    /**
     * Runs for every linkInfo emission and replaces the whole label text each time. The label_here
     * string is used as the map key, and it is paired with the action that createClickableSpans
     * attaches to that phrase in the description.
     */
    private static final void showDescription(SecretModeSettingActivity secretModeSettingActivity, ConstantsResponse.Android.LinkInfo linkInfo) {
        Intrinsics.checkNotNullParameter(secretModeSettingActivity, "this$0");
        String description = secretModeSettingActivity.getString(R.string.secret_setting_description_1);
        Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.secret_setting_description_1)");
        String labelHere = secretModeSettingActivity.getString(R.string.label_here);
        Intrinsics.checkNotNullExpressionValue(labelHere, "getString(R.string.label_here)");
        // Opens the linked page when the clickable label is tapped.
        final class OpenLinkAction extends Lambda implements Function0 {
            OpenLinkAction() {
                super(0);
            }

            /**
             * Uses the activity and the linkInfo captured by this call, so a tap opens the URL and
             * title from the emission that built the current text.
             */
            public final void openLink() {
                Activity activity = secretModeSettingActivity;
                activity.startActivity(WebViewActivity.Companion.createLinkIntent(activity, linkInfo.getUrl(), linkInfo.getTitle()));
            }

            @Override
            public Object invoke() {
                openLink();
                return Unit.INSTANCE;
            }
        }
        // The map has one entry, so there is one tappable phrase and one action.
        Map actions = MapsKt.mapOf(TuplesKt.to(labelHere, new OpenLinkAction()));
        secretModeSettingActivity.getBinding().label.setText(TextExtensionsKt.createClickableSpans(description, actions));
        // Without LinkMovementMethod, the TextView does not deliver taps to its clickable spans,
        // so the link would not respond.
        secretModeSettingActivity.getBinding().label.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private final void setupSwitch() {
        SecretModeSettingActivity activity = this;
        getBinding().toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                SecretModeSettingActivity.onSwitchChanged(activity, compoundButton, z);
            }
        });
    }

    /**
     * Runs for user taps and also for state changes made by onEnabledChanged.
     */
    private static final void onSwitchChanged(SecretModeSettingActivity secretModeSettingActivity, CompoundButton compoundButton, boolean z) {
        Intrinsics.checkNotNullParameter(secretModeSettingActivity, "this$0");
        secretModeSettingActivity.getViewModel().update(z);
    }

    private final SwitchRowBinding getBinding() {
        return (SwitchRowBinding) this.binding.getValue();
    }

    private final Tracker getTracker() {
        return (Tracker) this.tracker.getValue();
    }

    private final SecretModeSettingViewModel getViewModel() {
        return (SecretModeSettingViewModel) this.viewModel.getValue();
    }

    private final void observeViewModel() {
        SecretModeSettingActivity activity = this;
        getViewModel().getEnabled().observe(this, enabled -> onEnabledChanged(activity, enabled));
        getViewModel().getLinkInfo().observe(this, linkInfo -> showDescription(activity, linkInfo));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityKt.showBackButton(this);
        setupSwitch();
        observeViewModel();
        getViewModel().load();
        // Each onCreate call records one view of the secret setting screen, so a recreated
        // activity records another.
        Tracker.track$default(getTracker(), TrackViews.SecretSetting.INSTANCE, null, null, 6, null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Home is the action bar's up button. Finishing closes the screen, and returning true
        // stops further handling of the item.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns an explicit intent for this activity with no extras.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, SecretModeSettingActivity.class);
        }
    }
}
