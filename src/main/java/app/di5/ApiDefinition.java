/*
 * Koin definition lambda that builds the BlockUserEffect singleton from a UserApi resolved out of
 * the same scope. AppModuleBlock registers INSTANCE as the definition behind the BlockUserEffect
 * key.
 */
package app.di5;

import effect.BlockUserEffect;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import repository.UserApi;

final class ApiDefinition extends Lambda<BlockUserEffect> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, BlockUserEffect> {
  public static final ApiDefinition INSTANCE = new ApiDefinition();

  ApiDefinition() {
    super(2);
  }

  @Override
  public final BlockUserEffect invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // Koin throws here if no UserApi definition is reachable. The null qualifier and null
    // parameters request its default, unqualified binding.
    Object userApi = single.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null);
    return new BlockUserEffect((UserApi) userApi);
  }
}
