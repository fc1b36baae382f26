package app.di2;

import app.profile.community.AddCommunityEffect;

import ho.p_2;

import io.c0_2;
import io.n_2;
import io.o_2;

import profile.content.CommunityFetcher;

/**
 * Builds AddCommunityEffect from a CommunityFetcher on the receiver; SessionViewModelDefinition
 * looks it up for SearchFeedProfileViewModel.
 */
final class StoreDefinition extends o_2<AddCommunityEffect> implements p_2<ns.a_2, ks.a_2, AddCommunityEffect> {
    public static final StoreDefinition INSTANCE = new StoreDefinition();

    StoreDefinition() {
        super(2);
    }

    @Override
    public final AddCommunityEffect s(ns.a_2 $receiver, ks.a_2 it) {
        n_2.e($receiver, "$this$single");
        n_2.e(it, "it");
        return new AddCommunityEffect((CommunityFetcher) $receiver.c(c0_2.b(CommunityFetcher.class), null, null));
    }
}
