package app.talk;

import app.helper.PreferencesHolder;
import app.preferences.flags.SendMessageEffect;

import ho.Function2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;
import ns.Scope;

import repository.MeRepository;
import repository.MessageService;

/**
 * Builds the singleton SendMessageEffect. It resolves MessageService, MeRepository and
 * PreferencesHolder from the scope, as LoadMessageListEffect does.
 */
final class MessageServiceFactory extends Lambda<SendMessageEffect> implements Function2<Scope, ParametersHolder, SendMessageEffect> {
    public static final MessageServiceFactory INSTANCE = new MessageServiceFactory();

    MessageServiceFactory() {
        super(2);
    }

    @Override
    public final SendMessageEffect invoke(Scope single, ParametersHolder it) {
        Intrinsics.e(single, "$this$single");
        // Checked for null but not used; the effect takes no per-call parameters.
        Intrinsics.e(it, "it");
        return new SendMessageEffect(
                (MessageService)single.c(Reflection.b(MessageService.class), null, null),
                (MeRepository) single.c(Reflection.b(MeRepository.class), null, null),
                (PreferencesHolder) single.c(Reflection.b(PreferencesHolder.class), null, null));
    }
}
