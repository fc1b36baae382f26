/*
 * Koin definition that builds an EnableOtherFlagUseCase from the PreferencesHolder resolved in the
 * calling scope; TalkModuleDefinitions registers INSTANCE as a root-scope singleton.
 */
package app.talk;

import app.helper.PreferencesHolder;
import app.preferences.flags.EnableOtherFlagUseCase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PresenceServiceFactory extends Lambda<EnableOtherFlagUseCase> implements Function2<Scope, ParametersHolder, EnableOtherFlagUseCase> {
    public static final PresenceServiceFactory INSTANCE = new PresenceServiceFactory();

    PresenceServiceFactory() {
        super(2);
    }

    @Override
    public final EnableOtherFlagUseCase invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        // The null checks reject a null scope or holder, naming the Kotlin parameter in the
        // message, though the holder's contents are never read.
        Intrinsics.checkNotNullParameter(it, "it");
        return new EnableOtherFlagUseCase(
                (PreferencesHolder) single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
