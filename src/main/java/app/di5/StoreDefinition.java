/*
 * Koin definition lambda for the SkipUserProfileEffect singleton. It looks up the LikedListApi in
 * the calling scope and passes it to the effect's constructor.
 */
package app.di5;

import effect.SkipUserProfileEffect;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import repository.LikedListApi;

final class StoreDefinition extends Lambda<SkipUserProfileEffect> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SkipUserProfileEffect> {
  public static final StoreDefinition INSTANCE = new StoreDefinition();

  StoreDefinition() {
    super(2);
  }

  @Override
  public final SkipUserProfileEffect invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // This is the same LikedListApi type that RepositoryDefinition resolves; Koin throws here if
    // no definition for it is reachable.
    Object likedListApi = single.get(Reflection.getOrCreateKotlinClass(LikedListApi.class), null, null);
    return new SkipUserProfileEffect((LikedListApi) likedListApi);
  }
}
