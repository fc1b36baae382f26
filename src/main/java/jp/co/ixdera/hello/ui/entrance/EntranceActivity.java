/*
 * Runs the app's entry step and then routes away from it. onCreate subscribes to the view model's
 * destination and error streams, then hands the intent to the view model, which checks refund
 * status and starts the splash with the link from a VIEW intent. A destination enqueues push-tag
 * work, launches that destination and finishes this activity. An error opens a dialog whose retry
 * runs the same intent handling again and whose close finishes the activity. onCreate also
 * schedules periodic location work and records a push-notification open when the launch intent
 * carries that flag.
 */
package jp.co.ixdera.hello.ui.entrance;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import androidx.work.WorkManager;

import app.deeplink.Destination;

import io.reactivex.disposables.CompositeDisposable;

import entrance.EntranceViewModel;

import app.ext.WorkSchedulerKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.request.TrackEvents;
import jp.co.ixdera.hello.service.GrowthPushTagService;

import kotlin.LazyThreadSafetyMode;

import tracking.Tracker;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class EntranceActivity extends AppCompatActivity {
    public static final Launcher LAUNCHER = new Launcher(null);
    /** The launcher under the name some callers use. */
    public static final Launcher Companion = LAUNCHER;
    /**
     * The error dialog shown last, kept so onDestroy can dismiss it; each new error replaces the
     * reference.
     */
    private AlertDialog dialog;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Resolves a SessionCleaner through EntranceNotifierProvider; like the other Koin delegates,
     * it resolves nothing until it is first read.
     */
    private final Lazy notificationRepository$delegate;
    private final Lazy preferencesHolder$delegate;
    private final Lazy openByNotification$delegate;
    private final Lazy tracker$delegate;
    private final Lazy viewModel$delegate;

    private final void handleIntent() {
        getViewModel().checkRefundStatus();
        // Only a VIEW intent's data is forwarded. Any other action, or no action at all, yields a
        // null uri, so startSplash runs without a link.
        Uri uri = Intrinsics.areEqual("android.intent.action.VIEW", getIntent().getAction()) ? getIntent().getData() : null;
        // The refund check is requested before the splash starts, so a retry from the error dialog
        // repeats both.
        getViewModel().startSplash(uri);
    }

    private static final void handleFinishEvent(EntranceActivity this$0, Destination destination) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Push-tag work is enqueued here again, on top of the call in onCreate, before the
        // destination launches.
        GrowthPushTagService.Companion.enqueueWork(this$0);
        destination.launch(this$0);
        // Finishing after the launch takes this entry screen off the back stack.
        this$0.finish();
    }

    private static final void showErrorDialog(EntranceActivity this$0, Integer errorMessage) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AlertDialog.Builder builder = new AlertDialog.Builder(this$0);
        // The message is a string resource id; a null value fails here, before any dialog is
        // built.
        Intrinsics.checkNotNullExpressionValue(errorMessage, "it");
        // Non-cancelable error dialog with retry and close buttons
        this$0.dialog = builder.setMessage(errorMessage.intValue()).setPositiveButton(R.string.retry, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                EntranceActivity.onRetryClicked(this$0, dialogInterface, i);
            }
        }).setNegativeButton(R.string.close, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                EntranceActivity.onCloseClicked(this$0, dialogInterface, i);
            }
        }).setCancelable(false).show();
    }

    private static final void onRetryClicked(EntranceActivity this$0, DialogInterface dialog, int i) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Retry repeats the refund check and the splash start with the same intent. The dialog
        // cannot be cancelled, so only its two buttons close it.
        this$0.handleIntent();
    }

    private static final void onCloseClicked(EntranceActivity this$0, DialogInterface dialog, int i) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    public EntranceActivity() {
        // Reads the open_by_notification extra from the intent the activity holds at first read,
        // and gives false when there are no extras.
        final class OpenByNotificationProvider extends Lambda<Boolean> implements Function0<Boolean> {
            OpenByNotificationProvider() {
                super(0);
            }

            @Override
            public final Boolean invoke() {
                Bundle extras = EntranceActivity.this.getIntent().getExtras();
                boolean openedByNotification = false;
                if (extras != null) {
                    openedByNotification = extras.getBoolean("open_by_notification", false);
                }
                return Boolean.valueOf(openedByNotification);
            }
        }
        // The lazy overload without a mode is synchronized. The view model below uses NONE, so it
        // must only be read from the main thread.
        this.openByNotification$delegate = LazyKt.lazy(new OpenByNotificationProvider());
        // Supplies the owner the view model is obtained for: this activity, acting as store owner
        // and as saved-state owner.
        EntranceStateViewModelProvider stateViewModelProvider = new EntranceStateViewModelProvider(this);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EntranceKeyedViewModelProvider(this, null, stateViewModelProvider, null));
        this.tracker$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new EntranceViewModelProvider(this, null, null));
        this.notificationRepository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new EntranceNotifierProvider(this, null, null));
        this.preferencesHolder$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new EntranceSettingsProvider(this, null, null));
    }

    private final EntranceViewModel getViewModel() {
        return (EntranceViewModel) this.viewModel$delegate.getValue();
    }

    private final Tracker getTracker() {
        return (Tracker) this.tracker$delegate.getValue();
    }

    private final boolean isOpenedByNotification() {
        return ((Boolean) this.openByNotification$delegate.getValue()).booleanValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EntranceActivity activity = this;
        // LiveData observers bound to this activity receive values only while it is at least
        // started, and they are removed on destroy.
        getViewModel().getDestination().observe(this, destination -> handleFinishEvent(activity, destination));
        getViewModel().getErrorMessage().observe(this, errorMessage -> showErrorDialog(activity, errorMessage));
        handleIntent();
        WorkSchedulerKt.schedulePeriodicLocationWork(WorkManager.getInstance(this));
        GrowthPushTagService.Companion.enqueueWork(this);
        // createIntentWithUri sets this extra and createIntent(context) does not, so a plain
        // launch is not logged.
        if (isOpenedByNotification()) {
            // The 2 leaves the third argument of trackEvent at its default.
            Tracker.trackEvent$default(getTracker(), TrackEvents.OpenPushNotification.INSTANCE, null, 2, null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.disposables.dispose();
        // Dismissing here keeps the dialog from outliving the activity's window.
        AlertDialog alertDialog = this.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, EntranceActivity.class);
        }

        /** The same as createIntentWithUri. */
        public final Intent createIntent(Context context, Uri uri) {
            return createIntentWithUri(context, uri);
        }

        public final Intent createIntentWithUri(Context context, Uri uri) {
            Intent intent;
            Intrinsics.checkNotNullParameter(context, "context");
            // A non-null uri becomes a VIEW intent, which handleIntent later forwards to
            // startSplash; a null uri gives a plain intent.
            if (uri != null) {
                intent = new Intent("android.intent.action.VIEW", uri, context, EntranceActivity.class);
            } else {
                intent = new Intent(context, EntranceActivity.class);
            }
            // Set on both branches, so every intent from this method counts as a notification open
            // when onCreate runs.
            intent.putExtra("open_by_notification", true);
            return intent;
        }
    }
}
