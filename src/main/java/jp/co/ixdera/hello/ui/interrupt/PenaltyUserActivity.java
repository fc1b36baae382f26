/*
 * Shows a dialog that cannot be cancelled, carrying the penalty reason from the launching intent,
 * while clearing stored data. It first clears local preferences on the io scheduler, then on the
 * main thread clears auth sessions, user preferences and sync data. The dialog's button runs
 * ResignAction. After recreation, the dialog the fragment manager restored under DIALOG_TAG gets
 * its action set again, so no second dialog is shown. The Rx subscription lives in a
 * CompositeDisposable that onDestroy disposes.
 */
package jp.co.ixdera.hello.ui.interrupt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog2.CommonDialogFragment;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;

import jp.co.ixdera.crossme.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;

import app.rx.Schedulers;

import app.helper.PreferencesHolder;
import app.helper.SessionCleaner;

public final class PenaltyUserActivity extends AppCompatActivity {

	public static final PenaltyUserActivity.Launcher LAUNCHER = new PenaltyUserActivity.Launcher((DefaultConstructorMarker) null);
	private final Lazy deviceRepository;
	private final Lazy deviceInfo;
	private final Lazy reason;
	private final CompositeDisposable disposables;

	public PenaltyUserActivity() {
		final class ReasonLoader extends Lambda<String> implements Function0<String> {
			ReasonLoader() {
				super(0);
			}

			@Override
			public final String invoke() {
				// The fallback string is used only when the intent lacks the extra;
				// Launcher.intentFor always adds it.
				String stringExtra = PenaltyUserActivity.this.getIntent().getStringExtra("PENALTY_REASON");
				return stringExtra == null
					? PenaltyUserActivity.this.getString(R.string.resign_force)
					: stringExtra;
			}
		}
		this.reason = LazyKt.lazy(new ReasonLoader());
		this.disposables = new CompositeDisposable();
		// Locking is used because deviceRepository is read on the io thread in saveDeviceData and
		// on the main thread in ClearDataCallback.
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
		this.deviceRepository = LazyKt.lazy(mode, new DeviceRepositoryProvider(this, null, null));
		this.deviceInfo = LazyKt.lazy(mode, new DeviceInfoProvider(this, null, null));
	}

	private final void showPenaltyDialog() {
		// 511 leaves every builder argument at its default
		CommonDialogFragment.Builder emptyBuilder = new CommonDialogFragment.Builder(null, null, false, null, null, null, 0, 0, false, 511, null);
		String reasonText = this.getReason();
		Intrinsics.checkNotNullExpressionValue(reasonText, "reason");
		CommonDialogFragment.Builder builder = emptyBuilder.withDescription(reasonText);
		String closeText = this.getString(R.string.close);
		Intrinsics.checkNotNullExpressionValue(closeText, "getString(R.string.close)");
		CommonDialogFragment dialog = builder.withButtonText(closeText).build();
		// The action is set on this fragment instance directly, which is why onCreate sets it
		// again on a restored instance.
		dialog.setPrimaryAction(new ResignAction(dialog, this));
		// Back presses and outside taps do not dismiss the dialog, so the button is the only way
		// it closes here.
		dialog.setCancelable(false);
		// The tag must match the findFragmentByTag lookup in onCreate.
		dialog.show(this.getSupportFragmentManager(), "DIALOG_TAG");
	}

	private final SessionCleaner getDeviceRepository() {
		return (SessionCleaner) this.deviceRepository.getValue();
	}

	private final void loadDeviceData() {
		PenaltyUserActivity activity = this;
		// saveDeviceData runs on the io scheduler, and its single Unit result is delivered on the
		// main thread.
		Observable observable = Observable.fromCallable(() ->
			saveDeviceData(activity)).subscribeOn(Schedulers.getIoScheduler()).observeOn(AndroidSchedulers.mainThread());
		Intrinsics.checkNotNullExpressionValue(observable, "fromCallable { deviceDat\u2026dSchedulers.mainThread())");
		final class ClearDataCallback extends Lambda implements Function1 {
			ClearDataCallback() {
				super(1);
			}

			/**
			 * Runs only after clearLocalPreferences returned; if it threw, ErrorLogger logs the
			 * error and none of these three clears run.
			 */
			public final void onLoaded(Unit unit) {
				getDeviceRepositoryOf(PenaltyUserActivity.this).clearAuthSessions();
				getDeviceRepositoryOf(PenaltyUserActivity.this).clearUserPreferences();
				getDeviceRepositoryOf(PenaltyUserActivity.this).clearSyncData();
			}

			@Override
			public Object invoke(Object value) {
				this.onLoaded((Unit) value);
				return Unit.INSTANCE;
			}
		}
		// The completion callback does nothing
		DisposableKt.addTo(SubscribersKt.subscribeBy(observable, ErrorLogger.INSTANCE, (Function0<Unit>) () -> Unit.INSTANCE, new ClearDataCallback()), this.disposables);
	}

	private final PreferencesHolder getDeviceInfo() {
		return (PreferencesHolder) this.deviceInfo.getValue();
	}

	private final String getReason() {
		return (String) this.reason.getValue();
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.setContentView(R.layout.activity_penalty_user);
		CommonDialogFragment restored = (CommonDialogFragment) this.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG");
		if (restored != null) {
			// Recreation keeps the restored dialog and only gives it a fresh action bound to this
			// new activity.
			restored.setPrimaryAction(new ResignAction(restored, this));
		} else {
			this.showPenaltyDialog();
		}
		// Runs on every creation, including recreation, so the clearing sequence repeats each
		// time.
		this.loadDeviceData();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Disposing stops delivery of a pending result, so if the screen is destroyed before the
		// io work ends, the three main-thread clears are skipped.
		this.disposables.dispose();
	}

	/**
	 * Static accessor so ClearDataCallback can reach the private getter.
	 */
	public static final SessionCleaner getDeviceRepositoryOf(PenaltyUserActivity penaltyUserActivity) {
		return penaltyUserActivity.getDeviceRepository();
	}

	private static final Unit saveDeviceData(PenaltyUserActivity activity) {
		Intrinsics.checkNotNullParameter(activity, "this$0");
		// Reads the preferences from PreferencesHolder and passes them to clearLocalPreferences;
		// returning Unit makes the Observable emit one item, which triggers ClearDataCallback.
		activity.getDeviceRepository().clearLocalPreferences(activity.getDeviceInfo().getPreferences());
		return Unit.INSTANCE;
	}

	public static final class Launcher {

		private Launcher() {
		}

		public final Intent intentFor(Context context, String reason) {
			Intrinsics.checkNotNullParameter(context, "context");
			// A null reason is rejected with an exception before any intent is built.
			Intrinsics.checkNotNullParameter(reason, "reason");
			Intent intent = new Intent(context, PenaltyUserActivity.class);
			intent.putExtra("PENALTY_REASON", reason);
			return intent;
		}

		public Launcher(DefaultConstructorMarker marker) {
			this();
		}
	}
}
