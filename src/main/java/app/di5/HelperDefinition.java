/*
 * Resolves a UserApi from the scope and wraps it in a GalteVioEffect, serving as the Koin
 * singleton definition registered for that effect.
 */
package app.di5;

import effect.GalteVioEffect;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import repository.UserApi;

/**
 * Builds the GalteVioEffect singleton. It needs UserApi from the scope, the same type
 * ApiDefinition resolves.
 */
final class HelperDefinition extends Lambda<GalteVioEffect> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, GalteVioEffect> {
  /**
   * Holds no state, so AppModuleBlock reuses this one instance as the definition.
   */
  public static final HelperDefinition INSTANCE = new HelperDefinition();

  HelperDefinition() {
    super(2);
  }

  @Override
  public final GalteVioEffect invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // If UserApi is itself registered as a single, this effect and BlockUserEffect receive the
    // same instance.
    Object userApi = single.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null);
    return new GalteVioEffect((UserApi) userApi);
  }
}
