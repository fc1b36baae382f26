/*
 * Koin definition that builds an EnableFlagUseCase from the PreferencesHolder resolved in the
 * calling scope; TalkModuleDefinitions registers INSTANCE as a root-scope singleton.
 */
package app.talk;

import app.helper.PreferencesHolder;
import app.preferences.flags.EnableFlagUseCase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TypingServiceFactory extends Lambda<EnableFlagUseCase> implements Function2<Scope, ParametersHolder, EnableFlagUseCase> {
    public static final TypingServiceFactory INSTANCE = new TypingServiceFactory();

    TypingServiceFactory() {
        super(2);
    }

    @Override
    public final EnableFlagUseCase invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The same PreferencesHolder lookup feeds ReadFlagUseCase and EnableOtherFlagUseCase in
        // their factories, so all three share it if it is a singleton.
        return new EnableFlagUseCase((PreferencesHolder) single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
