package jp.co.ixdera.hello.ui.interrupt;

import android.content.ComponentCallbacks;

import functions.Function0;

import io.Lambda;
import io.Reflection;

import app.helper.PreferencesHolder;

/**
 * Resolves PreferencesHolder by class from the container reached through the callbacks object. The
 * qualifier and parameter source may be null, as PenaltyUserActivity passes them.
 */
public final class DeviceInfoProvider extends Lambda implements Function0 {

	final ComponentCallbacks callbacks;
	final ls.a_2 qualifier;
	final Function0 parameters;

	public DeviceInfoProvider(ComponentCallbacks callbacks, ls.a_2 qualifier, Function0 parameters) {
		super(0);
		this.callbacks = callbacks;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}

	@Override
	public final Object invoke() {
		ComponentCallbacks owner = this.callbacks;
		ls.a_2 definitionQualifier = this.qualifier;
		Function0 parameterSource = this.parameters;
		return ur.a_2.a(owner).c(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), definitionQualifier, parameterSource);
	}
}
