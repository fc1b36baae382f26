/*
 * Koin definition that builds a BlockUserEffect from the UserApi resolved in the calling scope;
 * TalkModuleDefinitions registers INSTANCE as a root-scope singleton.
 */
package app.talk;

import app.preferences.flags.BlockUserEffect;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.UserApi;

final class DraftServiceFactory extends Lambda<BlockUserEffect> implements Function2<Scope, ParametersHolder, BlockUserEffect> {
    public static final DraftServiceFactory INSTANCE = new DraftServiceFactory();

    DraftServiceFactory() {
        super(2);
    }

    @Override
    public final BlockUserEffect invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        // The parameter holder is only null-checked; nothing is read from it, so callers need not
        // pass parameters.
        Intrinsics.checkNotNullParameter(it, "it");
        return new BlockUserEffect(
                (UserApi) single.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null));
    }
}
