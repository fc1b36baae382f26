package app.talk;

import app.helper.PreferencesHolder;
import app.preferences.flags.LoadMessageListEffect;

import ho.Function2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;
import ns.Scope;

import repository.ConstantsRepository;
import repository.MeRepository;
import repository.MessageService;
import repository.PurchaseService;
import repository.ReviewingProfileService;
import repository.UserApi;

/**
 * Singleton factory for LoadMessageListEffect only. None of its seven collaborators is defined in
 * TalkModuleDefinitions, so all come from other modules.
 */
final class CoreServiceFactory extends Lambda<LoadMessageListEffect> implements Function2<Scope, ParametersHolder, LoadMessageListEffect> {
    public static final CoreServiceFactory INSTANCE = new CoreServiceFactory();

    CoreServiceFactory() {
        super(2);
    }

    @Override
    public final LoadMessageListEffect invoke(Scope single, ParametersHolder it) {
        Intrinsics.e(single, "$this$single");
        // The ParametersHolder is null-checked but never read here.
        Intrinsics.e(it, "it");
        // Argument order must follow the LoadMessageListEffect constructor; the casts do not guard
        // against swapped types.
        return new LoadMessageListEffect(
                (MessageService)single.c(Reflection.b(MessageService.class), null, null),
                (MeRepository) single.c(Reflection.b(MeRepository.class), null, null),
                (ReviewingProfileService) single.c(Reflection.b(ReviewingProfileService.class), null, null),
                (PreferencesHolder) single.c(Reflection.b(PreferencesHolder.class), null, null),
                (UserApi) single.c(Reflection.b(UserApi.class), null, null),
                (ConstantsRepository) single.c(Reflection.b(ConstantsRepository.class), null, null),
                (PurchaseService) single.c(Reflection.b(PurchaseService.class), null, null));
    }
}
