/*
 * Factory lambda that assembles a BrabeLixViewModel from five effect lookups in the calling scope
 * and ignores its parameter holder. Each lookup hits a single registered in AppModuleBlock, and
 * that single's own lambda may in turn resolve APIs and fetchers from the scope.
 */
package app.di5;

import effect.BlockUserEffect;
import effect.GalteVioEffect;
import effect.LikeUserProfileEffect;
import effect.LoadLikedListEffect;
import effect.SkipUserProfileEffect;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import brabelix.BrabeLixViewModel;

/**
 * Builds a new BrabeLixViewModel on each resolution. The five effects it receives are
 * registered as singletons in AppModuleBlock, so every view model instance shares them.
 */
final class ViewModelDefinition extends Lambda<BrabeLixViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, BrabeLixViewModel> {
  public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

  ViewModelDefinition() {
    super(2);
  }

  @Override
  public final BrabeLixViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // The first lookup of each effect runs its singleton lambda; later view models receive the
    // cached instance.
    Object loadLikedListEffect = viewModel.get(Reflection.getOrCreateKotlinClass(LoadLikedListEffect.class), null, null);

    Object likeUserProfileEffect = viewModel.get(Reflection.getOrCreateKotlinClass(LikeUserProfileEffect.class), null, null);

    Object skipUserProfileEffect = viewModel.get(Reflection.getOrCreateKotlinClass(SkipUserProfileEffect.class), null, null);

    Object blockUserEffect = viewModel.get(Reflection.getOrCreateKotlinClass(BlockUserEffect.class), null, null);

    // If any of the five lookups fails, Koin throws before the constructor runs, so no partly
    // built view model is returned.
    Object galteVioEffect = viewModel.get(Reflection.getOrCreateKotlinClass(GalteVioEffect.class), null, null);
    // Each cast matches the type returned by the definition lambda registered under that key in
    // AppModuleBlock.
    return new BrabeLixViewModel((LoadLikedListEffect) loadLikedListEffect, (LikeUserProfileEffect) likeUserProfileEffect, (SkipUserProfileEffect) skipUserProfileEffect, (BlockUserEffect) blockUserEffect, (GalteVioEffect) galteVioEffect);
  }
}
