package app.talk;

import app.preferences.flags.BlockUserEffect;

import ho.Function2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;
import ns.Scope;

import repository.UserApi;

/**
 * Builds the singleton BlockUserEffect from UserApi; the class name does not describe this
 * product.
 */
final class DraftServiceFactory extends Lambda<BlockUserEffect> implements Function2<Scope, ParametersHolder, BlockUserEffect> {
    public static final DraftServiceFactory INSTANCE = new DraftServiceFactory();

    DraftServiceFactory() {
        super(2);
    }

    @Override
    public final BlockUserEffect invoke(Scope single, ParametersHolder it) {
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        return new BlockUserEffect(
                (UserApi) single.c(Reflection.b(UserApi.class), null, null));
    }
}
