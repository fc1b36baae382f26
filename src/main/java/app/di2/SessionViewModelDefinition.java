/*
 * Koin definition for NorreLiaProfileViewModel, which ModuleDefinition registers as a factory, so
 * each request runs invoke and returns a new view model. It follows the same pattern as
 * DetailViewModelDefinition: the caller's parameters must hold a NorreLiaProfileViewModel.Params,
 * and the two effects come from the scope as shared singletons.
 */
package app.di2;

import app.profile.community.AddCommunityEffect;
import app.profile.community.LoadProfileEffect;
import app.profile2.NorreLiaProfileViewModel;

import org.koin.core.error.DefinitionParameterException;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SessionViewModelDefinition extends Lambda<NorreLiaProfileViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, NorreLiaProfileViewModel> {
    public static final SessionViewModelDefinition INSTANCE = new SessionViewModelDefinition();

    SessionViewModelDefinition() {
        super(2);
    }

    @Override
    public final NorreLiaProfileViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.ParametersHolder it) {
        try {
            Intrinsics.checkNotNullParameter($receiver, "$this$viewModel");
            Intrinsics.checkNotNullParameter(it, "params");
            // getOrNull searches the passed parameters by type; when none matches, the
            // DefinitionParameterException below names the full Params class.
            Object value = it.getOrNull(Reflection.getOrCreateKotlinClass(NorreLiaProfileViewModel.Params.class));
            if (value == null) {
                throw new DefinitionParameterException("No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(NorreLiaProfileViewModel.Params.class)) + '\'');
            }
            // LoadProfileEffect is resolved before AddCommunityEffect; a failure in either aborts
            // construction and reaches the catch below.
            return new NorreLiaProfileViewModel((NorreLiaProfileViewModel.Params) value, (LoadProfileEffect) $receiver.get(Reflection.getOrCreateKotlinClass(LoadProfileEffect.class), null, null), (AddCommunityEffect) $receiver.get(Reflection.getOrCreateKotlinClass(AddCommunityEffect.class), null, null));
        } catch (Throwable error) {
            // rethrow never returns normally, so the throw only closes this branch for the
            // compiler while the original Throwable propagates unchanged.
            throw rethrow(error);
        }
    }

    // Lets a checked exception pass without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
