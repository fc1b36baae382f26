package app.talk;

import app.preferences.flags.ClearBadgeEffect;

import ho.Function2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;
import ns.Scope;

import repository.BadgeApi;

/**
 * Builds the singleton ClearBadgeEffect, whose only dependency is BadgeApi resolved from the
 * scope.
 */
final class ReactionServiceFactory extends Lambda<ClearBadgeEffect> implements Function2<Scope, ParametersHolder, ClearBadgeEffect> {
    public static final ReactionServiceFactory INSTANCE = new ReactionServiceFactory();

    ReactionServiceFactory() {
        super(2);
    }

    @Override
    public final ClearBadgeEffect invoke(Scope single, ParametersHolder it) {
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        return new ClearBadgeEffect(
                (BadgeApi) single.c(Reflection.b(BadgeApi.class), null, null));
    }
}
