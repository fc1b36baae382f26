/*
 * Common base type for the ToastMessage and ScreenEvent signals.
 */
package app.comment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UiSignal {
	private UiSignal() {
	}

	public UiSignal(DefaultConstructorMarker defaultConstructorMarker) {
		this();
	}
}
