/*
 * Shows five notification switches and a help label. The switches are filled from
 * NotificationSettingViewModel, and their states are handed back only when the activity is
 * destroyed. onCreate sets the help click listener, observes the Values LiveData so that
 * applySettings copies each emission onto the switches, and then calls load. No listener is
 * attached to the switches, so user changes stay in the views until onDestroy builds a new Values
 * from them and calls saveValues.
 */
package jp.co.ixdera.hello.ui.setting.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.SettingsSwitchesBinding;
import app.ext.ActivityKt;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.webview.WebViewActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.notificationsetting.NotificationSettingViewModel;

public final class NotificationSettingActivity extends AppCompatActivity {
    public static final Launcher LAUNCHER = new Launcher(null);

    /** The same object as LAUNCHER, under the name the callers use. */
    public static final Launcher Companion = LAUNCHER;
    private final Lazy binding = ActivityKt.lazyBinding(this, R.layout.activity_notification_setting);
    /**
     * NONE does no locking. The view model is first read in onCreate and in LiveData observers,
     * both of which run on the main thread.
     */
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NotificationSettingActivity$ViewModelFactoryLazy(this, null, new NotificationSettingActivity$StateOwnerProvider(this), null));

    /**
     * Pickup goes to the fifth switch and notice to the fourth, and onDestroy reads them back in
     * that same order. setChecked triggers nothing further here, because these switches have no
     * change listeners.
     */
    private static final void applySettings(NotificationSettingActivity notificationSettingActivity, NotificationSettingViewModel.Values values) {
        Intrinsics.checkNotNullParameter(notificationSettingActivity, "this$0");
        notificationSettingActivity.getBinding().firstSwitch.setChecked(values.getLike());
        notificationSettingActivity.getBinding().secondSwitch.setChecked(values.getMatching());
        notificationSettingActivity.getBinding().thirdSwitch.setChecked(values.getMessage());
        notificationSettingActivity.getBinding().fifthSwitch.setChecked(values.getPickup());
        notificationSettingActivity.getBinding().fourthSwitch.setChecked(values.getNotice());
    }

    /**
     * Starts the intent built by WebViewActivity.Companion.createIntent. This screen passes no URL
     * or title of its own.
     */
    private static final void onHelpClicked(NotificationSettingActivity notificationSettingActivity, View view) {
        Intrinsics.checkNotNullParameter(notificationSettingActivity, "this$0");
        notificationSettingActivity.startActivity(WebViewActivity.Companion.createIntent(notificationSettingActivity));
    }

    private final SettingsSwitchesBinding getBinding() {
        return (SettingsSwitchesBinding) this.binding.getValue();
    }

    private final NotificationSettingViewModel getViewModel() {
        return (NotificationSettingViewModel) this.viewModel.getValue();
    }

    /**
     * With this activity as lifecycle owner, emissions are applied only while it is at least
     * started, and the observer is removed when it is destroyed.
     */
    private final void observeState() {
        NotificationSettingActivity activity = this;
        getViewModel().getValues().observe(this, values -> applySettings(activity, values));
    }

    private final void setupListeners() {
        NotificationSettingActivity activity = this;
        getBinding().labelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NotificationSettingActivity.onHelpClicked(activity, view);
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityKt.showBackButton(this);
        // Listeners and the observer are set before load() so the first loaded values are
        // applied.
        setupListeners();
        observeState();
        getViewModel().load();
    }

    // Saves the current switch states when the screen goes away.
    @Override
    protected void onDestroy() {
        // The arguments follow the switch order used in applySettings: first, second, third,
        // fifth, fourth. Example: with only the fourth switch on, this saves Values(false, false,
        // false, false, true). onDestroy also runs when a configuration change recreates the
        // activity, so the values are saved then too. It runs before super.onDestroy, while the
        // binding's views can still be read.
        getViewModel().saveValues(new NotificationSettingViewModel.Values(getBinding().firstSwitch.isChecked(), getBinding().secondSwitch.isChecked(), getBinding().thirdSwitch.isChecked(), getBinding().fifthSwitch.isChecked(), getBinding().fourthSwitch.isChecked()));
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Home is the action bar's up button. Finishing closes the screen, and returning true
        // marks the item as handled.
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
         * Returns an explicit intent with no extras for starting this activity.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, NotificationSettingActivity.class);
        }
    }
}
