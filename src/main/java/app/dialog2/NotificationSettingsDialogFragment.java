/*
 * Shows a dialog that sends the user to the system notification settings for the app, with a close
 * button and an optional never-show checkbox. The preferences holder is resolved lazily through
 * PresenterProvider and wrapped in a new ShowStatePreferences each time a flag is read or written.
 * onCreateView must run first to fill binding. onActivityCreated then sizes the window, wires the
 * views in setupViews, and only afterwards sets the show-first-time flag. Every dismissal, by a
 * button or otherwise, passes through onDismiss, which notifies the optional external listener
 * before the framework's own handling.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.DialogFragment;

import app.databinding.DialogPushNotificationBinding;
import app.ext.ViewExtKt;
import app.helper.PreferencesHolder;
import app.preferences.ShowStatePreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NotificationSettingsDialogFragment extends DialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreateView; every access in setupViews throws if it is still unset, so setupViews
     * must not run before the view is inflated.
     */
    private DialogPushNotificationBinding binding;
    /**
     * Optional; while it is null, onDismiss only does the framework's work.
     */
    private DialogInterface.OnDismissListener dismissListener;
    /**
     * Synchronized lazy over PresenterProvider: the first getPreferences call resolves the holder
     * from the container, and later calls reuse it.
     */
    private final Lazy preferences$delegate;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes no arguments, so the fragment carries no state in its arguments bundle.
         */
        public final NotificationSettingsDialogFragment newInstance() {
            return new NotificationSettingsDialogFragment();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public NotificationSettingsDialogFragment() {
        this.preferences$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterProvider(this, null, null));
    }

    private final PreferencesHolder getPreferences() {
        return (PreferencesHolder) this.preferences$delegate.getValue();
    }

    private final void setupViews() {
        // The checkbox is shown only when the stored show-first-time flag is already true.
        // onActivityCreated sets that flag only after this call, so the value read here is the one
        // from before the current showing.
        if (new ShowStatePreferences(getPreferences().getPreferences()).isShowFirstTime()) {
            DialogPushNotificationBinding dialogPushNotificationBinding = this.binding;
            if (dialogPushNotificationBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                dialogPushNotificationBinding = null;
            }
            AppCompatCheckBox appCompatCheckBox = dialogPushNotificationBinding.checkboxNeverShow;
            Intrinsics.checkNotNullExpressionValue(appCompatCheckBox, "binding.checkboxNeverShow");
            ViewExtKt.setVisible(appCompatCheckBox);
        } else {
            DialogPushNotificationBinding dialogPushNotificationBinding2 = this.binding;
            if (dialogPushNotificationBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                dialogPushNotificationBinding2 = null;
            }
            AppCompatCheckBox appCompatCheckBox2 = dialogPushNotificationBinding2.checkboxNeverShow;
            Intrinsics.checkNotNullExpressionValue(appCompatCheckBox2, "binding.checkboxNeverShow");
            ViewExtKt.setGone(appCompatCheckBox2);
        }
        DialogPushNotificationBinding dialogPushNotificationBinding3 = this.binding;
        if (dialogPushNotificationBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogPushNotificationBinding3 = null;
        }
        dialogPushNotificationBinding3.saveButton.setOnClickListener(view -> onSettingsClick(this, view));
        DialogPushNotificationBinding dialogPushNotificationBinding4 = this.binding;
        if (dialogPushNotificationBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogPushNotificationBinding4 = null;
        }
        dialogPushNotificationBinding4.closeButton.setOnClickListener(view -> onCloseClick(this, view));
        DialogPushNotificationBinding dialogPushNotificationBinding5 = this.binding;
        if (dialogPushNotificationBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogPushNotificationBinding5 = null;
        }
        // Every toggle writes the new checked state straight to preferences, with no save step, so
        // closing the dialog keeps the last state chosen.
        dialogPushNotificationBinding5.checkboxNeverShow.setOnCheckedChangeListener((button, isChecked) -> onNeverShowChanged(this, button, isChecked));
    }

    // Opens the system notification settings for the app, falling back to app details before API 26.
    private static final void onSettingsClick(NotificationSettingsDialogFragment notificationSettingsDialogFragment, View view) {
        Intent intent;
        Intrinsics.checkNotNullParameter(notificationSettingsDialogFragment, "this$0");
        // The newer action takes the package name as an extra, while the older one takes it as a
        // package: data URI; both name the same fixed package string.
        if (Build.VERSION.SDK_INT >= 26) {
            intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", "jp.co.ixdera.crossme");
        } else {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse("package:jp.co.ixdera.crossme"));
        }
        // The activity is started before dismiss, so the settings screen is requested first;
        // dismiss then runs onDismiss and the external listener.
        notificationSettingsDialogFragment.startActivity(intent);
        notificationSettingsDialogFragment.dismiss();
    }

    private static final void onCloseClick(NotificationSettingsDialogFragment notificationSettingsDialogFragment, View view) {
        Intrinsics.checkNotNullParameter(notificationSettingsDialogFragment, "this$0");
        // Closes without changing any preference.
        notificationSettingsDialogFragment.dismiss();
    }

    private static final void onNeverShowChanged(NotificationSettingsDialogFragment notificationSettingsDialogFragment, CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(notificationSettingsDialogFragment, "this$0");
        new ShowStatePreferences(notificationSettingsDialogFragment.getPreferences().getPreferences()).setNeverShowAgain(isChecked);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        DialogPushNotificationBinding inflate = DialogPushNotificationBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "it");
        this.binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater, contai\u2026 = it }\n            .root");
        return root;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        DialogInterface.OnDismissListener onDismissListener = this.dismissListener;
        // The external listener runs before super.onDismiss, not after it.
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialogInterface);
        }
        super.onDismiss(dialogInterface);
    }

    public final void setDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        // Passing null throws; a later call replaces the previous listener.
        Intrinsics.checkNotNullParameter(onDismissListener, "listener");
        this.dismissListener = onDismissListener;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        Window window;
        super.onActivityCreated(bundle);
        Dialog dialog = getDialog();
        // Skipped when getDialog or its window is null. The values -1 and -2 are MATCH_PARENT and
        // WRAP_CONTENT, giving full width and a height fitted to the content.
        if (!(dialog == null || (window = dialog.getWindow()) == null)) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                attributes.width = -1;
                attributes.height = -2;
            }
        }
        setupViews();
        // Written after setupViews, so it affects only how later showings decide the checkbox
        // visibility.
        new ShowStatePreferences(getPreferences().getPreferences()).setShowFirstTime(true);
    }
}
