package app.di5;

import effect.LoadLikedListEffect;

import ho.Function2;

import io.Lambda;
import io.Reflection;

import profile.content.UserProfileFetcher;

import repository.LikedListApi;

/**
 * Builds the LoadLikedListEffect singleton. Both of its collaborators are resolved from the scope,
 * so LikedListApi and UserProfileFetcher must be registered elsewhere.
 */
final class RepositoryDefinition extends Lambda<LoadLikedListEffect> implements Function2<ns.Scope, ks.a_2, LoadLikedListEffect> {
  public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

  RepositoryDefinition() {
    super(2);
  }

  @Override
  public final LoadLikedListEffect s(ns.Scope single, ks.a_2 it) {
    io.Intrinsics.e(single, "$this$single");
    // The parameters are only null-checked and never read.
    io.Intrinsics.e(it, "it");
    Object likedListApi = single.c(Reflection.b(LikedListApi.class), null, null);
    Object userProfileFetcher = single.c(Reflection.b(UserProfileFetcher.class), null, null);
    return new LoadLikedListEffect((LikedListApi) likedListApi, (UserProfileFetcher) userProfileFetcher);
  }
}
