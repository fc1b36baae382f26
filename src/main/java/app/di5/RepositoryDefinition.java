/*
 * Builds the LoadLikedListEffect singleton from two dependencies resolved in the calling scope, a
 * LikedListApi and a UserProfileFetcher. The ParametersHolder is checked for null but never read.
 */
package app.di5;

import effect.LoadLikedListEffect;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import profile.content.UserProfileFetcher;

import repository.LikedListApi;

final class RepositoryDefinition extends Lambda<LoadLikedListEffect> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LoadLikedListEffect> {
  public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

  RepositoryDefinition() {
    super(2);
  }

  @Override
  public final LoadLikedListEffect invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // The lookups run in this order, so if LikedListApi fails to resolve, Koin throws before
    // UserProfileFetcher is requested.
    Object likedListApi = single.get(Reflection.getOrCreateKotlinClass(LikedListApi.class), null, null);
    Object userProfileFetcher = single.get(Reflection.getOrCreateKotlinClass(UserProfileFetcher.class), null, null);
    // Arguments follow the constructor's order: the list API first, then the profile fetcher.
    return new LoadLikedListEffect((LikedListApi) likedListApi, (UserProfileFetcher) userProfileFetcher);
  }
}
