/*
 * Koin singleton definition that resolves a ProfileFetcher and constructs a LoadProfileEffect
 * around it, ignoring the resolution parameters.
 */
package app.di5;

import kotlin.jvm.functions.Function2;

import app.profile.community.LoadProfileEffect;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import profile.content.ProfileFetcher;

/**
 * Builds the LoadProfileEffect singleton, which ScreenViewModelDefinition depends on.
 * ProfileFetcher must be resolvable from the scope.
 */
final class LocalSourceDefinition extends Lambda<LoadProfileEffect> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LoadProfileEffect> {
  /**
   * Stateless instance that AppModuleBlock hands to the BeanDefinition for LoadProfileEffect.
   */
  public static final LocalSourceDefinition INSTANCE = new LocalSourceDefinition();

  LocalSourceDefinition() {
    super(2);
  }

  @Override
  public final LoadProfileEffect invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // If ProfileFetcher has no definition, Koin throws here. That also fails every
    // BrabeLixProfileViewModel lookup, since its factory fetches this effect.
    Object profileFetcher = single.get(Reflection.getOrCreateKotlinClass(ProfileFetcher.class), null, null);
    return new LoadProfileEffect((ProfileFetcher) profileFetcher);
  }
}
