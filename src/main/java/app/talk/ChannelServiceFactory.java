package app.talk;

import app.helper.PreferencesHolder;
import app.preferences.flags.ReadFlagUseCase;

import ho.Function2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;
import ns.Scope;

/**
 * Builds the singleton ReadFlagUseCase, which needs only PreferencesHolder; the class name does
 * not describe this product.
 */
final class ChannelServiceFactory extends Lambda<ReadFlagUseCase> implements Function2<Scope, ParametersHolder, ReadFlagUseCase> {
    public static final ChannelServiceFactory INSTANCE = new ChannelServiceFactory();

    ChannelServiceFactory() {
        super(2);
    }

    @Override
    public final ReadFlagUseCase invoke(Scope single, ParametersHolder it) {
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        return new ReadFlagUseCase(
                (PreferencesHolder) single.c(Reflection.b(PreferencesHolder.class), null, null));
    }
}
