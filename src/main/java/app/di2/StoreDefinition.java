/*
 * Koin definition that builds an AddCommunityEffect from the scope's CommunityFetcher;
 * ModuleDefinition registers it as a root-scope singleton used by every NorreLiaProfileViewModel.
 */
package app.di2;

import app.profile.community.AddCommunityEffect;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import profile.content.CommunityFetcher;

final class StoreDefinition extends Lambda<AddCommunityEffect> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, AddCommunityEffect> {
    public static final StoreDefinition INSTANCE = new StoreDefinition();

    StoreDefinition() {
        super(2);
    }

    @Override
    public final AddCommunityEffect invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // CommunityFetcher is resolved by type with no qualifier or parameters; the caller's
        // ParametersHolder is not read.
        return new AddCommunityEffect((CommunityFetcher) $receiver.get(Reflection.getOrCreateKotlinClass(CommunityFetcher.class), null, null));
    }
}
