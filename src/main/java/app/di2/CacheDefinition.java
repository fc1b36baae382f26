/*
 * Koin definition that builds a LoadProfileEffect around the ProfileFetcher it resolves from the
 * scope; ModuleDefinition registers it as a root-scope singleton keyed on LoadProfileEffect.
 */
package app.di2;

import app.profile.community.LoadProfileEffect;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import profile.content.ProfileFetcher;

final class CacheDefinition extends Lambda<LoadProfileEffect> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LoadProfileEffect> {
    public static final CacheDefinition INSTANCE = new CacheDefinition();

    CacheDefinition() {
        super(2);
    }

    @Override
    public final LoadProfileEffect invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup is by type only, with no qualifier and no parameters; the caller's
        // ParametersHolder is checked for null but its contents are never read.
        return new LoadProfileEffect((ProfileFetcher) $receiver.get(Reflection.getOrCreateKotlinClass(ProfileFetcher.class), null, null));
    }
}
