/*
 * Koin definition that builds a TalkViewModel from a caller-supplied TalkViewModel.Params and ten
 * dependencies resolved from the calling scope. TalkModuleDefinitions registers INSTANCE with the
 * Factory kind, so every lookup runs invoke again and yields a new view model, while the nine
 * effects and use cases it pulls in are root-scope singletons shared across those view models.
 */
package app.talk;

import app.helper.PreferencesHolder;
import app.preferences.flags.BlockUserEffect;
import app.preferences.flags.ClearBadgeEffect;
import app.preferences.flags.EnableFlagUseCase;
import app.preferences.flags.EnableOtherFlagUseCase;
import app.preferences.flags.LoadMessageListEffect;
import app.preferences.flags.LoadSaleImageEffect;
import app.preferences.flags.ReadFlagUseCase;
import app.preferences.flags.SendMessageEffect;
import app.talk.subscription.UpdateTalkEventEffect;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TalkViewModelFactory extends Lambda<TalkViewModel> implements Function2<Scope, ParametersHolder, TalkViewModel> {
    public static final TalkViewModelFactory INSTANCE = new TalkViewModelFactory();

    TalkViewModelFactory() {
        super(2);
    }

    @Override
    public final TalkViewModel invoke(Scope viewModel, ParametersHolder params) {
        try {
            Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(params, "params");
            // Params must be passed at lookup time; getOrNull finds the first supplied value of
            // that type rather than reading a fixed position, so its place in the holder does not
            // matter.
            Object value = params.getOrNull(Reflection.getOrCreateKotlinClass(TalkViewModel.Params.class));
            if (value == null) {
                // A missing Params fails fast with the class's full name in the message, before
                // any dependency is resolved.
                String message = "No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(TalkViewModel.Params.class)) + "'";
                throw new org.koin.core.error.DefinitionParameterException(message);
            }
            TalkViewModel.Params obj = (TalkViewModel.Params) value;
            // The ten lookups run in this order; PreferencesHolder is the only one not registered
            // by TalkModuleDefinitions, so it has to come from another loaded module.
            UpdateTalkEventEffect updateTalkEventEffect = (UpdateTalkEventEffect) viewModel.get(Reflection.getOrCreateKotlinClass(UpdateTalkEventEffect.class), null, null);
            LoadMessageListEffect loadMessageListEffect = (LoadMessageListEffect) viewModel.get(Reflection.getOrCreateKotlinClass(LoadMessageListEffect.class), null, null);
            LoadSaleImageEffect loadSaleImageEffect = (LoadSaleImageEffect) viewModel.get(Reflection.getOrCreateKotlinClass(LoadSaleImageEffect.class), null, null);
            SendMessageEffect sendMessageEffect = (SendMessageEffect) viewModel.get( Reflection.getOrCreateKotlinClass( SendMessageEffect.class), null, null);
            ReadFlagUseCase readFlagUseCase = (ReadFlagUseCase) viewModel.get( Reflection.getOrCreateKotlinClass( ReadFlagUseCase.class), null, null);
            EnableFlagUseCase enableFlagUseCase = (EnableFlagUseCase) viewModel.get( Reflection.getOrCreateKotlinClass( EnableFlagUseCase.class), null, null);
            EnableOtherFlagUseCase enableOtherFlagUseCase = (EnableOtherFlagUseCase) viewModel.get( Reflection.getOrCreateKotlinClass( EnableOtherFlagUseCase.class), null, null);
            BlockUserEffect blockUserEffect = (BlockUserEffect) viewModel.get( Reflection.getOrCreateKotlinClass( BlockUserEffect.class), null, null);
            ClearBadgeEffect clearBadgeEffect = (ClearBadgeEffect) viewModel.get( Reflection.getOrCreateKotlinClass( ClearBadgeEffect.class), null, null);
            PreferencesHolder preferencesHolder = (PreferencesHolder) viewModel.get( Reflection.getOrCreateKotlinClass( PreferencesHolder.class), null, null);
            return new TalkViewModel(obj, updateTalkEventEffect, loadMessageListEffect, loadSaleImageEffect, sendMessageEffect, readFlagUseCase, enableFlagUseCase, enableOtherFlagUseCase, blockUserEffect, clearBadgeEffect, preferencesHolder);
        } catch (Throwable thrown) {
            // Every Throwable, including DefinitionParameterException and lookup failures, is
            // rethrown unchanged, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is and the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
