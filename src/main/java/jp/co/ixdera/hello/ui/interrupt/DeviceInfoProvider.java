/*
 * Fetches the PreferencesHolder definition from the Koin scope of the given component each time it
 * is invoked. PenaltyUserActivity wraps it in a synchronized lazy, so the fetch runs on the first
 * read only and the result is reused.
 */
package jp.co.ixdera.hello.ui.interrupt;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.helper.PreferencesHolder;

public final class DeviceInfoProvider extends Lambda implements Function0 {

	final ComponentCallbacks callbacks;
	final org.koin.core.qualifier.Qualifier qualifier;
	final Function0 parameters;

	public DeviceInfoProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
		super(0);
		this.callbacks = callbacks;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}

	@Override
	public final Object invoke() {
		ComponentCallbacks owner = this.callbacks;
		org.koin.core.qualifier.Qualifier definitionQualifier = this.qualifier;
		Function0 parameterSource = this.parameters;
		// getKoinScope chooses the component's scope; the qualifier and parameter producer, both
		// null from PenaltyUserActivity, pass through unchanged.
		return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), definitionQualifier, parameterSource);
	}
}
