/*
 * Holds the arguments of a Koin view model lookup and performs it when invoked, returning the
 * FootprintViewModel kept by the owner that ownerProducer yields. FootprintActivity wraps it in a
 * lazy, so the lookup runs on the first read. Because the model lives in the owner's
 * ViewModelStore, a lookup from a recreated activity with the same store returns the same
 * instance.
 */
package jp.co.ixdera.hello.ui.footprint;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import app.footprint.ui.FootprintViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Resolves the footprint view model when the lazy delegate is first read.
public final class ViewModelCreator extends Lambda implements Function0 {

	final ComponentCallbacks callbacks;
	/**
	 * Null, as FootprintActivity passes it, selects the unqualified definition.
	 */
	final org.koin.core.qualifier.Qualifier qualifier;
	final Function0 ownerProducer;
	/**
	 * Null, as FootprintActivity passes it, means no construction parameters.
	 */
	final Function0 parameters;

	public ViewModelCreator(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 ownerProducer, Function0 parameters) {
		super(0);
		this.callbacks = callbacks;
		this.qualifier = qualifier;
		this.ownerProducer = ownerProducer;
		this.parameters = parameters;
	}

	@Override
	public final ViewModel invoke() {
		ComponentCallbacks owner = this.callbacks;
		org.koin.core.qualifier.Qualifier viewModelQualifier = this.qualifier;
		Function0 ownerSource = this.ownerProducer;
		Function0 parameterSource = this.parameters;
		// The requested class is always FootprintViewModel, whatever component is passed in.
		return org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(owner, viewModelQualifier, Reflection.getOrCreateKotlinClass(FootprintViewModel.class), ownerSource, parameterSource);
	}
}
