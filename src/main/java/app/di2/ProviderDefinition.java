package app.di2;

import ho.p_2;

import io.c0_2;
import io.n_2;
import io.o_2;

import repository.NorreLiaRepository;

import norrelia.LoadNorreLiaListEffect;

/**
 * LoadNorreLiaListEffect needs only a NorreLiaRepository from the receiver; it goes only
 * to n_2.e.
 */
final class ProviderDefinition extends o_2<LoadNorreLiaListEffect> implements p_2<ns.a_2, ks.a_2, LoadNorreLiaListEffect> {
    public static final ProviderDefinition INSTANCE = new ProviderDefinition();

    ProviderDefinition() {
        super(2);
    }

    @Override
    public final LoadNorreLiaListEffect s(ns.a_2 $receiver, ks.a_2 it) {
        n_2.e($receiver, "$this$single");
        n_2.e(it, "it");
        return new LoadNorreLiaListEffect((NorreLiaRepository) $receiver.c(c0_2.b(NorreLiaRepository.class), null, null));
    }
}
