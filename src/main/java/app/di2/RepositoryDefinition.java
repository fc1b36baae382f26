package app.di2;

import ho.p_2;

import io.c0_2;
import io.n_2;
import io.o_2;

import profile.content.UserProfileFetcher;

import repository.NorreLiaRepository;

import norrelia.LoadFeatureUserListEffect;

/**
 * Builds LoadFeatureUserListEffect from a NorreLiaRepository and a UserProfileFetcher on the
 * receiver; it goes only to n_2.e.
 */
final class RepositoryDefinition extends o_2<LoadFeatureUserListEffect> implements p_2<ns.a_2, ks.a_2, LoadFeatureUserListEffect> {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    RepositoryDefinition() {
        super(2);
    }

    @Override
    public final LoadFeatureUserListEffect s(ns.a_2 $receiver, ks.a_2 it) {
        n_2.e($receiver, "$this$single");
        n_2.e(it, "it");
        return new LoadFeatureUserListEffect((NorreLiaRepository) $receiver.c(c0_2.b(NorreLiaRepository.class), null, null), (UserProfileFetcher) $receiver.c(c0_2.b(UserProfileFetcher.class), null, null));
    }
}
