package app.di2;

import ho.p_2;

import io.c0_2;
import io.n_2;
import io.o_2;

import repository.UserApi;

import norrelia.BlockUserEffect;

/**
 * BlockUserEffect gets a UserApi from the receiver; ConfigDefinitionB looks up the same type.
 */
final class ConfigDefinitionA extends o_2<BlockUserEffect> implements p_2<ns.a_2, ks.a_2, BlockUserEffect> {
    public static final ConfigDefinitionA INSTANCE = new ConfigDefinitionA();

    ConfigDefinitionA() {
        super(2);
    }

    @Override
    public final BlockUserEffect s(ns.a_2 $receiver, ks.a_2 it) {
        n_2.e($receiver, "$this$single");
        n_2.e(it, "it");
        return new BlockUserEffect((UserApi) $receiver.c(c0_2.b(UserApi.class), null, null));
    }
}
