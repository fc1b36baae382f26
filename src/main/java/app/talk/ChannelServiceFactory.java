/*
 * Koin definition that builds a ReadFlagUseCase from the PreferencesHolder resolved in the calling
 * scope; TalkModuleDefinitions registers INSTANCE as a root-scope singleton.
 */
package app.talk;

import app.helper.PreferencesHolder;
import app.preferences.flags.ReadFlagUseCase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ChannelServiceFactory extends Lambda<ReadFlagUseCase> implements Function2<Scope, ParametersHolder, ReadFlagUseCase> {
    public static final ChannelServiceFactory INSTANCE = new ChannelServiceFactory();

    ChannelServiceFactory() {
        super(2);
    }

    @Override
    public final ReadFlagUseCase invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup is by type alone, with no qualifier and no parameters, so Koin throws here if
        // no unnamed PreferencesHolder definition is loaded.
        return new ReadFlagUseCase(
                (PreferencesHolder) single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
