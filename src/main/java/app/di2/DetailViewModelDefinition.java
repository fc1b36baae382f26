package app.di2;

import app.norrelia.NorreLiaViewModel;

import gs.c_2;

import ho.p_2;

import io.c0_2;
import io.n_2;
import io.o_2;

import norrelia.BlockUserEffect;
import norrelia.GalteVioEffect;
import norrelia.LikeContentEffect;
import norrelia.LoadFeatureUserListEffect;
import norrelia.LoadMatchCommunityUserListEffect;
import norrelia.LoadNorreLiaListEffect;
import norrelia.SendLikeEffect;

/**
 * Builds a new NorreLiaViewModel from caller parameters plus seven effects looked up on the
 * receiver, passed in constructor order.
 */
final class DetailViewModelDefinition extends o_2<NorreLiaViewModel> implements p_2<ns.a_2, ks.a_2, NorreLiaViewModel> {
    public static final DetailViewModelDefinition INSTANCE = new DetailViewModelDefinition();

    DetailViewModelDefinition() {
        super(2);
    }

    @Override
    public final NorreLiaViewModel s(ns.a_2 $receiver, ks.a_2 it) {
        try {
            n_2.e($receiver, "$this$viewModel");
            n_2.e(it, "params");
            // A NorreLiaViewModel.Params must be supplied in it; a null lookup throws c_2
            // naming that type before any effect is resolved.
            Object value = it.c(c0_2.b(NorreLiaViewModel.Params.class));
            if (value == null) {
                throw new c_2("No value found for type '" + qs.a_2.a(c0_2.b(NorreLiaViewModel.Params.class)) + '\'');
            }
            return new NorreLiaViewModel((NorreLiaViewModel.Params) value, (LoadFeatureUserListEffect) $receiver.c(c0_2.b(LoadFeatureUserListEffect.class), null, null), (LoadMatchCommunityUserListEffect) $receiver.c(c0_2.b(LoadMatchCommunityUserListEffect.class), null, null), (LoadNorreLiaListEffect) $receiver.c(c0_2.b(LoadNorreLiaListEffect.class), null, null), (LikeContentEffect) $receiver.c(c0_2.b(LikeContentEffect.class), null, null), (BlockUserEffect) $receiver.c(c0_2.b(BlockUserEffect.class), null, null), (GalteVioEffect) $receiver.c(c0_2.b(GalteVioEffect.class), null, null), (SendLikeEffect) $receiver.c(c0_2.b(SendLikeEffect.class), null, null));
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Lets a checked exception pass without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
