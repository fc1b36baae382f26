package app.talk;

import app.talk.subscription.UpdateTalkEventEffect;

import app.di4.LongTrigger;

import ho.Function2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;
import ns.Scope;

/**
 * Builds the singleton UpdateTalkEventEffect around a LongTrigger from the scope; this module does
 * not define LongTrigger.
 */
final class AccountServiceFactory extends Lambda<UpdateTalkEventEffect> implements Function2<Scope, ParametersHolder, UpdateTalkEventEffect> {
    public static final AccountServiceFactory INSTANCE = new AccountServiceFactory();

    AccountServiceFactory() {
        super(2);
    }

    @Override
    public final UpdateTalkEventEffect invoke(Scope single, ParametersHolder it) {
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        return new UpdateTalkEventEffect(
                (LongTrigger) single.c(Reflection.b(
                        LongTrigger.class), null, null));
    }
}
