package app.di5;

import effect.GalteVioEffect;

import ho.Function2;

import io.Lambda;
import io.Reflection;

import repository.UserApi;

/**
 * Builds the GalteVioEffect singleton. It needs UserApi from the scope, the same type
 * ApiDefinition resolves.
 */
final class HelperDefinition extends Lambda<GalteVioEffect> implements Function2<ns.Scope, ks.a_2, GalteVioEffect> {
  public static final HelperDefinition INSTANCE = new HelperDefinition();

  HelperDefinition() {
    super(2);
  }

  @Override
  public final GalteVioEffect s(ns.Scope single, ks.a_2 it) {
    io.Intrinsics.e(single, "$this$single");
    // The parameters are only null-checked and never read.
    io.Intrinsics.e(it, "it");
    Object userApi = single.c(Reflection.b(UserApi.class), null, null);
    return new GalteVioEffect((UserApi) userApi);
  }
}
