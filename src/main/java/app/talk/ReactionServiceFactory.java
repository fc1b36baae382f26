/*
 * Koin definition that builds a ClearBadgeEffect from the BadgeApi resolved in the calling scope;
 * TalkModuleDefinitions registers INSTANCE as a root-scope singleton.
 */
package app.talk;

import app.preferences.flags.ClearBadgeEffect;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.BadgeApi;

final class ReactionServiceFactory extends Lambda<ClearBadgeEffect> implements Function2<Scope, ParametersHolder, ClearBadgeEffect> {
    public static final ReactionServiceFactory INSTANCE = new ReactionServiceFactory();

    ReactionServiceFactory() {
        super(2);
    }

    @Override
    public final ClearBadgeEffect invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The BadgeApi is looked up only when Koin first creates the singleton, not when the
        // module is loaded.
        return new ClearBadgeEffect(
                (BadgeApi) single.get(Reflection.getOrCreateKotlinClass(BadgeApi.class), null, null));
    }
}
