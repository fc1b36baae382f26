package app.di5;

import effect.BlockUserEffect;
import effect.GalteVioEffect;
import effect.LikeUserProfileEffect;
import effect.LoadLikedListEffect;
import effect.SkipUserProfileEffect;

import ho.Function2;

import io.Lambda;
import io.Reflection;

import brabelix.BrabeLixViewModel;

/**
 * Builds a new BrabeLixViewModel on each resolution. The five effects it receives are
 * registered as singletons in AppModuleBlock, so every view model instance shares them.
 */
final class ViewModelDefinition extends Lambda<BrabeLixViewModel> implements Function2<ns.Scope, ks.a_2, BrabeLixViewModel> {
  public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

  ViewModelDefinition() {
    super(2);
  }

  @Override
  public final BrabeLixViewModel s(ns.Scope viewModel, ks.a_2 it) {
    io.Intrinsics.e(viewModel, "$this$viewModel");
    // The parameters are only null-checked and never read.
    io.Intrinsics.e(it, "it");
    Object loadLikedListEffect = viewModel.c(Reflection.b(LoadLikedListEffect.class), null, null);

    Object likeUserProfileEffect = viewModel.c(Reflection.b(LikeUserProfileEffect.class), null, null);

    Object skipUserProfileEffect = viewModel.c(Reflection.b(SkipUserProfileEffect.class), null, null);

    Object blockUserEffect = viewModel.c(Reflection.b(BlockUserEffect.class), null, null);

    Object galteVioEffect = viewModel.c(Reflection.b(GalteVioEffect.class), null, null);
    return new BrabeLixViewModel((LoadLikedListEffect) loadLikedListEffect, (LikeUserProfileEffect) likeUserProfileEffect, (SkipUserProfileEffect) skipUserProfileEffect, (BlockUserEffect) blockUserEffect, (GalteVioEffect) galteVioEffect);
  }
}
