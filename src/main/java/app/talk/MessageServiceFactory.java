/*
 * Koin definition that builds a SendMessageEffect from a MessageService, MeRepository and
 * PreferencesHolder resolved in the calling scope. TalkModuleDefinitions registers INSTANCE as a
 * root-scope singleton, so one SendMessageEffect serves later lookups.
 */
package app.talk;

import app.helper.PreferencesHolder;
import app.preferences.flags.SendMessageEffect;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.MeRepository;
import repository.MessageService;

final class MessageServiceFactory extends Lambda<SendMessageEffect> implements Function2<Scope, ParametersHolder, SendMessageEffect> {
    public static final MessageServiceFactory INSTANCE = new MessageServiceFactory();

    MessageServiceFactory() {
        super(2);
    }

    @Override
    public final SendMessageEffect invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The three lookups run in argument order; MessageService and MeRepository are also
        // resolved by CoreServiceFactory, so both effects get the same instances when those are
        // singletons.
        return new SendMessageEffect(
                (MessageService)single.get(Reflection.getOrCreateKotlinClass(MessageService.class), null, null),
                (MeRepository) single.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null),
                (PreferencesHolder) single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
