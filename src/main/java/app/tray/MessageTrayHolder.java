/*
 * Caches one MessageTray in a volatile static field that the Companion provider fills on first
 * getInstance(Context), using double-checked locking on the provider object and
 * TrayProvider.provideMessageTray.
 */
package app.tray;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageTrayHolder {

	public static final MessageTrayProvider Companion;
	/**
	 * Volatile pairs with the unlocked read in getInstance(Context), so a published MessageTray is seen
	 * complete.
	 */
	private static volatile MessageTray instance;

	static {
		// Created in the static initializer, so the Companion exists before any caller can reach
		// getInstance(Context) and its lock.
		Companion = new MessageTrayProvider((DefaultConstructorMarker) null);
	}

	public static final MessageTray getInstance() {
		return instance;
	}

	public static final void setInstance(MessageTray messageTray) {
		instance = messageTray;
	}

	public static final class MessageTrayProvider {

		private MessageTrayProvider() {
		}

		public MessageTrayProvider(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final MessageTray getInstance(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			MessageTray tray = MessageTrayHolder.getInstance();
			if (tray == null) {
				synchronized (this) {
					// Second read under the lock, needed because the first check and the lock
					// acquisition are not atomic.
					tray = MessageTrayHolder.getInstance();
					if (tray == null) {
						tray = TrayProvider.Instance.provideMessageTray(context);
						MessageTrayHolder.setInstance(tray);
					}
				}
			}
			return tray;
		}
	}
}
