/*
 * A single shared error handler that logs a Throwable at error level through Timber;
 * PenaltyUserActivity passes it as the onError callback of its Rx subscription.
 */
package jp.co.ixdera.hello.ui.interrupt;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ErrorLogger extends Lambda implements Function1 {

	public static final ErrorLogger INSTANCE = new ErrorLogger();

	ErrorLogger() {
		super(1);
	}

	@Override
	public Object invoke(Object value) {
		// A value that is not a Throwable fails this cast with ClassCastException.
		this.invoke((Throwable) value);
		return Unit.INSTANCE;
	}

	public final void invoke(Throwable it) {
		Intrinsics.checkNotNullParameter(it, "it");
		Timber.e(it);
	}
}
