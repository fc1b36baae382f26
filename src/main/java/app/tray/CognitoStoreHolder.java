/*
 * Keeps one process-wide CognitoStore in a volatile static field and builds it on first demand
 * through the Companion provider, which asks TrayProvider for a store on the application context.
 * The plain getter and setter bypass the lock, so setInstance can swap or clear the store at any
 * time.
 */
package app.tray;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CognitoStoreHolder {

	public static final CognitoStoreProvider Companion;
	private static volatile CognitoStore instance;

	static {
		Companion = new CognitoStoreProvider((DefaultConstructorMarker) null);
	}

	public final static CognitoStore getInstance() {
		return instance;
	}

	public final static void setInstance(CognitoStore cognitoStore) {
		instance = cognitoStore;
	}

	/**
	 * The lock is this provider object, the single Companion, so creation is serialized only
	 * against getInstance(Context) calls on this holder.
	 */
	public static final class CognitoStoreProvider {

		private CognitoStoreProvider() {
		}

		public CognitoStoreProvider(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final CognitoStore getInstance(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			// First read without the lock; once the store exists, later calls return here without
			// synchronizing.
			CognitoStore tray = CognitoStoreHolder.getInstance();
			if (tray == null) {
				synchronized (this) {
					tray = CognitoStoreHolder.getInstance();
					if (tray == null) {
						tray = TrayProvider.Instance.provideCognitoStore(context);
						CognitoStoreHolder.setInstance(tray);
					}
				}
			}
			return tray;
		}
	}
}
