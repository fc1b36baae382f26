/*
 * Defines two stateless signals, Started and Stopped, as UiSignal subtypes. Neither overrides
 * equals, so each is matched through its INSTANCE.
 */
package app.comment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScreenEvent extends UiSignal {
	private ScreenEvent() {
		super(null);
	}

	public ScreenEvent( DefaultConstructorMarker defaultConstructorMarker) {
		this();
	}

	public final static class Started extends ScreenEvent {
		public static final ScreenEvent.Started INSTANCE = new ScreenEvent.Started();

		private Started() {
			super(null);
		}
	}

	public final static class Stopped extends ScreenEvent {
		public static final ScreenEvent.Stopped INSTANCE = new ScreenEvent.Stopped();

		private Stopped() {
			super(null);
		}
	}
}
