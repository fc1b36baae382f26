package app.di2;

import app.profile.community.AddCommunityEffect;
import app.profile.community.LoadProfileEffect;
import app.profile2.SearchFeedProfileViewModel;

import gs.c_2;

import ho.p_2;

import io.c0_2;
import io.n_2;
import io.o_2;

/**
 * Builds a new SearchFeedProfileViewModel from caller parameters plus two effects looked up on the
 * receiver.
 */
final class SessionViewModelDefinition extends o_2<SearchFeedProfileViewModel> implements p_2<ns.a_2, ks.a_2, SearchFeedProfileViewModel> {
    public static final SessionViewModelDefinition INSTANCE = new SessionViewModelDefinition();

    SessionViewModelDefinition() {
        super(2);
    }

    @Override
    public final SearchFeedProfileViewModel s(ns.a_2 $receiver, ks.a_2 it) {
        try {
            n_2.e($receiver, "$this$viewModel");
            n_2.e(it, "params");
            // A SearchFeedProfileViewModel.Params must be supplied in it; a null lookup throws c_2
            // naming that type before either effect is resolved.
            Object value = it.c(c0_2.b(SearchFeedProfileViewModel.Params.class));
            if (value == null) {
                throw new c_2("No value found for type '" + qs.a_2.a(c0_2.b(SearchFeedProfileViewModel.Params.class)) + '\'');
            }
            return new SearchFeedProfileViewModel((SearchFeedProfileViewModel.Params) value, (LoadProfileEffect) $receiver.c(c0_2.b(LoadProfileEffect.class), null, null), (AddCommunityEffect) $receiver.c(c0_2.b(AddCommunityEffect.class), null, null));
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Lets a checked exception pass without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
