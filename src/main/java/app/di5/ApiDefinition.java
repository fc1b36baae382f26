package app.di5;

import effect.BlockUserEffect;

import ho.Function2;

import io.Lambda;
import io.Reflection;

import repository.UserApi;

/**
 * Builds the BlockUserEffect singleton. It needs UserApi from the scope, the same type
 * HelperDefinition resolves.
 */
final class ApiDefinition extends Lambda<BlockUserEffect> implements Function2<ns.Scope, ks.a_2, BlockUserEffect> {
  public static final ApiDefinition INSTANCE = new ApiDefinition();

  ApiDefinition() {
    super(2);
  }

  @Override
  public final BlockUserEffect s(ns.Scope single, ks.a_2 it) {
    io.Intrinsics.e(single, "$this$single");
    // The parameters are only null-checked and never read.
    io.Intrinsics.e(it, "it");
    Object userApi = single.c(Reflection.b(UserApi.class), null, null);
    return new BlockUserEffect((UserApi) userApi);
  }
}
