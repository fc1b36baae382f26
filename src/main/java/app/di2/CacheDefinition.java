package app.di2;

import app.profile.community.LoadProfileEffect;

import ho.p_2;

import io.c0_2;
import io.n_2;
import io.o_2;

import profile.content.ProfileFetcher;

/**
 * Builds LoadProfileEffect from a ProfileFetcher on the receiver; SessionViewModelDefinition looks
 * it up for SearchFeedProfileViewModel.
 */
final class CacheDefinition extends o_2<LoadProfileEffect> implements p_2<ns.a_2, ks.a_2, LoadProfileEffect> {
    public static final CacheDefinition INSTANCE = new CacheDefinition();

    CacheDefinition() {
        super(2);
    }

    @Override
    public final LoadProfileEffect s(ns.a_2 $receiver, ks.a_2 it) {
        n_2.e($receiver, "$this$single");
        n_2.e(it, "it");
        return new LoadProfileEffect((ProfileFetcher) $receiver.c(c0_2.b(ProfileFetcher.class), null, null));
    }
}
