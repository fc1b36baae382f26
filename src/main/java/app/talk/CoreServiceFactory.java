/*
 * Koin definition that builds a LoadMessageListEffect from seven services resolved in the calling
 * scope, passed in the constructor's parameter order. TalkModuleDefinitions registers INSTANCE as
 * a root-scope singleton, so the seven lookups run when the effect is first requested and the
 * built object is reused afterwards.
 */
package app.talk;

import app.helper.PreferencesHolder;
import app.preferences.flags.LoadMessageListEffect;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.ConstantsRepository;
import repository.MeRepository;
import repository.MessageService;
import repository.PurchaseService;
import repository.ReviewingProfileService;
import repository.UserApi;

final class CoreServiceFactory extends Lambda<LoadMessageListEffect> implements Function2<Scope, ParametersHolder, LoadMessageListEffect> {
    public static final CoreServiceFactory INSTANCE = new CoreServiceFactory();

    CoreServiceFactory() {
        super(2);
    }

    @Override
    public final LoadMessageListEffect invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right; if any one of them throws, the effect is not built and the
        // error reaches the Koin caller. Each lookup passes a null qualifier and null parameters,
        // so it matches only the unnamed definition of that type.
        return new LoadMessageListEffect(
                (MessageService)single.get(Reflection.getOrCreateKotlinClass(MessageService.class), null, null),
                (MeRepository) single.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null),
                (ReviewingProfileService) single.get(Reflection.getOrCreateKotlinClass(ReviewingProfileService.class), null, null),
                (PreferencesHolder) single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null),
                (UserApi) single.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null),
                (ConstantsRepository) single.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null),
                (PurchaseService) single.get(Reflection.getOrCreateKotlinClass(PurchaseService.class), null, null));
    }
}
