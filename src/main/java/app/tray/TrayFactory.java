/*
 * Constructs each tray or store type directly from the context it receives, after rejecting a null
 * context. It holds no state and caches nothing, so each call makes a new object; TrayProvider
 * passes it the application context and the holder classes keep the results.
 */
package app.tray;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class TrayFactory {

	/**
	 * Sole instance, built in the static initializer; the private constructor keeps other code
	 * from making more.
	 */
	public static final TrayFactory Instance;

	static {
		Instance = new TrayFactory();
	}

	private TrayFactory() {
	}

	public final CorrespondTray createFirstTray(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		// Each call returns a new tray; sharing one instance is the holders' job, not this
		// method's.
		return new CorrespondTray(context);
	}

	/**
	 * Second maps to CrosspathTray, cached by SecondTrayHolder.
	 */
	public final CrosspathTray createSecondTray(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		return new CrosspathTray(context);
	}

	/**
	 * Third maps to EntranceRegisterTray for ThirdTrayHolder.
	 */
	public final EntranceRegisterTray createThirdTray(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		return new EntranceRegisterTray(context);
	}

	public final CognitoStore createCognitoStore(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		return new CognitoStore(context);
	}

	public final FootprintTray createFootprintTray(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		return new FootprintTray(context);
	}

	public final LoginBonusTray createLoginBonusTray(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		return new LoginBonusTray(context);
	}

	public final MessageTray createMessageTray(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		return new MessageTray(context);
	}

	public final NotificationMessageTray createNotificationMessageTray(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		return new NotificationMessageTray(context);
	}

	public final NotificationTray createNotificationTray(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		return new NotificationTray(context);
	}

	public final PickupTray createPickupTray(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		return new PickupTray(context);
	}

	/**
	 * The fourth ordinal maps to PopupTray, matching FourthTrayHolder's field type.
	 */
	public final PopupTray createFourthTray(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		return new PopupTray(context);
	}

	/**
	 * Fifth maps to SearchTray, as FifthTrayHolder expects.
	 */
	public final SearchTray createFifthTray(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		return new SearchTray(context);
	}

	/**
	 * Sixth maps to LocationSendTray for SixthTrayHolder.
	 */
	public final LocationSendTray createSixthTray(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		return new LocationSendTray(context);
	}

	/**
	 * Seventh maps to SessionTray for SeventhTrayHolder.
	 */
	public final SessionTray createSeventhTray(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		return new SessionTray(context);
	}

	/**
	 * Eighth maps to TrackingTray for EighthTrayHolder.
	 */
	public final TrackingTray createEighthTray(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		return new TrackingTray(context);
	}
}
