package app.talk;

import app.helper.PreferencesHolder;
import app.preferences.flags.EnableFlagUseCase;

import ho.Function2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;
import ns.Scope;

/**
 * Builds the singleton EnableFlagUseCase from PreferencesHolder alone; the class name does not
 * describe this product.
 */
final class TypingServiceFactory extends Lambda<EnableFlagUseCase> implements Function2<Scope, ParametersHolder, EnableFlagUseCase> {
    public static final TypingServiceFactory INSTANCE = new TypingServiceFactory();

    TypingServiceFactory() {
        super(2);
    }

    @Override
    public final EnableFlagUseCase invoke(Scope single, ParametersHolder it) {
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        return new EnableFlagUseCase((PreferencesHolder) single.c(Reflection.b(PreferencesHolder.class), null, null));
    }
}
