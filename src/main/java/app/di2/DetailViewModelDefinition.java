/*
 * Koin definition for NorreLiaViewModel, which ModuleDefinition registers with Factory kind, so
 * every request runs invoke and yields a new view model. The caller must pass a
 * NorreLiaViewModel.Params, while the effects come from the scope; most of them are root-scope
 * singletons from the same module, so separate view models share those effect instances.
 */
package app.di2;

import app.norrelia.NorreLiaViewModel;

import org.koin.core.error.DefinitionParameterException;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import norrelia.BlockUserEffect;
import norrelia.GalteVioEffect;
import norrelia.LikeContentEffect;
import norrelia.LoadFeatureUserListEffect;
import norrelia.LoadMatchCommunityUserListEffect;
import norrelia.SkipEffect;
import norrelia.LoadPurchaseClosedEffect;

/**
 * Builds a new NorreLiaViewModel from caller parameters plus seven effects looked up on the
 * receiver, passed in constructor order.
 */
final class DetailViewModelDefinition extends Lambda<NorreLiaViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, NorreLiaViewModel> {
    public static final DetailViewModelDefinition INSTANCE = new DetailViewModelDefinition();

    DetailViewModelDefinition() {
        super(2);
    }

    @Override
    public final NorreLiaViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.ParametersHolder it) {
        // Any Throwable from the null checks, the parameter lookup or the resolutions is caught
        // here and rethrown unchanged, so callers see the original exception type.
        try {
            Intrinsics.checkNotNullParameter($receiver, "$this$viewModel");
            Intrinsics.checkNotNullParameter(it, "params");
            // A NorreLiaViewModel.Params must be supplied in it; a null lookup throws c_2
            // naming that type before any effect is resolved.
            Object value = it.getOrNull(Reflection.getOrCreateKotlinClass(NorreLiaViewModel.Params.class));
            if (value == null) {
                throw new DefinitionParameterException("No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(NorreLiaViewModel.Params.class)) + '\'');
            }
            // Java evaluates arguments left to right, so the effects are resolved in constructor
            // order, LoadFeatureUserListEffect first; if one lookup fails, the later ones are
            // never requested. LoadPurchaseClosedEffect is the only type here that
            // ModuleDefinition does not register.
            return new NorreLiaViewModel((NorreLiaViewModel.Params) value, (LoadFeatureUserListEffect) $receiver.get(Reflection.getOrCreateKotlinClass(LoadFeatureUserListEffect.class), null, null), (LoadMatchCommunityUserListEffect) $receiver.get(Reflection.getOrCreateKotlinClass(LoadMatchCommunityUserListEffect.class), null, null), (SkipEffect) $receiver.get(Reflection.getOrCreateKotlinClass(SkipEffect.class), null, null), (LikeContentEffect) $receiver.get(Reflection.getOrCreateKotlinClass(LikeContentEffect.class), null, null), (BlockUserEffect) $receiver.get(Reflection.getOrCreateKotlinClass(BlockUserEffect.class), null, null), (GalteVioEffect) $receiver.get(Reflection.getOrCreateKotlinClass(GalteVioEffect.class), null, null), (LoadPurchaseClosedEffect) $receiver.get(Reflection.getOrCreateKotlinClass(LoadPurchaseClosedEffect.class), null, null));
        } catch (Throwable error) {
            // rethrow never returns normally; the throw keyword only tells the compiler this
            // branch ends.
            throw rethrow(error);
        }
    }

    // Lets a checked exception pass without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown as is; at the
        // call site T is inferred as RuntimeException, which is why no throws clause is needed
        // there.
        throw (T) thrown;
    }
}
