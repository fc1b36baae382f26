/*
 * Sits between the holder classes and TrayFactory: each provide method rejects a null context,
 * swaps it for the application context, checks that result is not null and asks the factory for a
 * new object of the matching type. It keeps no state and does not cache, so calling a provide
 * method directly, rather than through a holder's getInstance(Context), creates a separate object
 * from the one the holder keeps.
 */
package app.tray;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class TrayProvider {

	/**
	 * Singleton reached as TrayProvider.Instance; created in the static initializer.
	 */
	public static final TrayProvider Instance;

	static {
		Instance = new TrayProvider();
	}

	private TrayProvider() {
	}

	/**
	 * Using the application context means the long-lived trays cached by the holders keep no
	 * reference to an Activity or other short-lived context passed by a caller.
	 */
	private Context appContext(Context context) {
		return context.getApplicationContext();
	}

	public final CorrespondTray provideFirstTray(Context context) {
		// Rejects a null context before getApplicationContext could be called on it.
		Intrinsics.checkNotNullParameter(context, "context");
		TrayFactory trayFactory = TrayFactory.Instance;
		Context appContext = appContext(context);
		// Throws if getApplicationContext returned null, so the factory never receives a null
		// context.
		Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(context)");
		// Example: FirstTrayHolder.Companion.getInstance(activity) finds no tray, locks, and calls
		// here with the activity, which becomes its application context before createFirstTray
		// builds a CorrespondTray.
		return trayFactory.createFirstTray(appContext);
	}

	public final CrosspathTray provideSecondTray(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		TrayFactory factory = TrayFactory.Instance;
		Context appContext = appContext(context);
		Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(context)");
		// Used by SecondTrayHolder's provider; builds a CrosspathTray on the application context.
		return factory.createSecondTray(appContext);
	}

	public final EntranceRegisterTray provideThirdTray(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		TrayFactory factory = TrayFactory.Instance;
		Context appContext = appContext(context);
		Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(context)");
		// Used by ThirdTrayHolder's provider; builds an EntranceRegisterTray.
		return factory.createThirdTray(appContext);
	}

	public final CognitoStore provideCognitoStore(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		TrayFactory factory = TrayFactory.Instance;
		Context appContext = appContext(context);
		Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(context)");
		// Used by CognitoStoreHolder's provider; the store reads its module through this
		// application context.
		return factory.createCognitoStore(appContext);
	}

	public final FootprintTray provideFootprintTray(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		TrayFactory factory = TrayFactory.Instance;
		Context appContext = appContext(context);
		Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(context)");
		// Called from FootprintTrayHolder's provider; each call returns a new FootprintTray.
		return factory.createFootprintTray(appContext);
	}

	public final LoginBonusTray provideLoginBonusTray(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		TrayFactory factory = TrayFactory.Instance;
		Context appContext = appContext(context);
		Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(context)");
		// Called from LoginBonusTrayHolder's provider; returns a new LoginBonusTray.
		return factory.createLoginBonusTray(appContext);
	}

	public final MessageTray provideMessageTray(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		TrayFactory factory = TrayFactory.Instance;
		Context appContext = appContext(context);
		Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(context)");
		// Called from MessageTrayHolder's provider; returns a new MessageTray.
		return factory.createMessageTray(appContext);
	}

	public final NotificationMessageTray provideNotificationMessageTray(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		TrayFactory factory = TrayFactory.Instance;
		Context appContext = appContext(context);
		Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(context)");
		// Called from NotificationMessageTrayHolder's provider; returns a new
		// NotificationMessageTray.
		return factory.createNotificationMessageTray(appContext);
	}

	public final NotificationTray provideNotificationTray(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		TrayFactory factory = TrayFactory.Instance;
		Context appContext = appContext(context);
		Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(context)");
		// Called from NotificationTrayHolder's provider; returns a new NotificationTray.
		return factory.createNotificationTray(appContext);
	}

	public final PickupTray providePickupTray(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		TrayFactory factory = TrayFactory.Instance;
		Context appContext = appContext(context);
		Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(context)");
		// Called from PickupTrayHolder's provider; returns a new PickupTray.
		return factory.createPickupTray(appContext);
	}

	public final PopupTray provideFourthTray(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		TrayFactory factory = TrayFactory.Instance;
		Context appContext = appContext(context);
		Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(context)");
		// Fourth ordinal: a new PopupTray for FourthTrayHolder.
		return factory.createFourthTray(appContext);
	}

	public final SearchTray provideFifthTray(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		TrayFactory factory = TrayFactory.Instance;
		Context appContext = appContext(context);
		Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(context)");
		// Fifth ordinal: a new SearchTray for FifthTrayHolder.
		return factory.createFifthTray(appContext);
	}

	public final LocationSendTray provideSixthTray(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		TrayFactory factory = TrayFactory.Instance;
		Context appContext = appContext(context);
		Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(context)");
		// Sixth ordinal: a new LocationSendTray for SixthTrayHolder.
		return factory.createSixthTray(appContext);
	}

	public final SessionTray provideSeventhTray(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		TrayFactory factory = TrayFactory.Instance;
		Context appContext = appContext(context);
		Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(context)");
		// Seventh ordinal: a new SessionTray for SeventhTrayHolder.
		return factory.createSeventhTray(appContext);
	}

	public final TrackingTray provideEighthTray(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		TrayFactory factory = TrayFactory.Instance;
		Context appContext = appContext(context);
		Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(context)");
		// Eighth ordinal: a new TrackingTray for EighthTrayHolder.
		return factory.createEighthTray(appContext);
	}
}
