package app.talk;

import app.helper.PreferencesHolder;
import app.preferences.flags.EnableOtherFlagUseCase;

import ho.Function2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;
import ns.Scope;

/**
 * Builds the singleton EnableOtherFlagUseCase; like EnableFlagUseCase it gets whatever
 * PreferencesHolder the scope resolves.
 */
final class PresenceServiceFactory extends Lambda<EnableOtherFlagUseCase> implements Function2<Scope, ParametersHolder, EnableOtherFlagUseCase> {
    public static final PresenceServiceFactory INSTANCE = new PresenceServiceFactory();

    PresenceServiceFactory() {
        super(2);
    }

    @Override
    public final EnableOtherFlagUseCase invoke(Scope single, ParametersHolder it) {
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        return new EnableOtherFlagUseCase(
                (PreferencesHolder) single.c(Reflection.b(PreferencesHolder.class), null, null));
    }
}
