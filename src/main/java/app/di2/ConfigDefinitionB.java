package app.di2;

import ho.p_2;

import io.c0_2;
import io.n_2;
import io.o_2;

import repository.UserApi;

import norrelia.GalteVioEffect;

/**
 * GalteVioEffect gets a UserApi from the receiver, the same type ConfigDefinitionA looks up.
 */
final class ConfigDefinitionB extends o_2<GalteVioEffect> implements p_2<ns.a_2, ks.a_2, GalteVioEffect> {
    public static final ConfigDefinitionB INSTANCE = new ConfigDefinitionB();

    ConfigDefinitionB() {
        super(2);
    }

    @Override
    public final GalteVioEffect s(ns.a_2 $receiver, ks.a_2 it) {
        n_2.e($receiver, "$this$single");
        n_2.e(it, "it");
        return new GalteVioEffect((UserApi) $receiver.c(c0_2.b(UserApi.class), null, null));
    }
}
