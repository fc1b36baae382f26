package app.di2;

import ho.p_2;

import io.c0_2;
import io.n_2;
import io.o_2;

import profile.content.UserProfileFetcher;

import repository.NorreLiaRepository;

import norrelia.LoadMatchCommunityUserListEffect;

/**
 * Takes the same two lookups as RepositoryDefinition, a NorreLiaRepository and a
 * UserProfileFetcher; it goes only to n_2.e.
 */
final class ServiceDefinition extends o_2<LoadMatchCommunityUserListEffect> implements p_2<ns.a_2, ks.a_2, LoadMatchCommunityUserListEffect> {
    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    ServiceDefinition() {
        super(2);
    }

    @Override
    public final LoadMatchCommunityUserListEffect s(ns.a_2 $receiver, ks.a_2 it) {
        n_2.e($receiver, "$this$single");
        n_2.e(it, "it");
        return new LoadMatchCommunityUserListEffect((NorreLiaRepository) $receiver.c(c0_2.b(NorreLiaRepository.class), null, null), (UserProfileFetcher) $receiver.c(c0_2.b(UserProfileFetcher.class), null, null));
    }
}
