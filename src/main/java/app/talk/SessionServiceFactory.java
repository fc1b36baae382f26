package app.talk;

import app.preferences.flags.LoadSaleImageEffect;

import ho.Function2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;
import ns.Scope;

import repository.ProductRepository;

/**
 * Singleton factory for LoadSaleImageEffect; its only dependency is ProductRepository, which this
 * module does not define.
 */
final class SessionServiceFactory extends Lambda<LoadSaleImageEffect> implements Function2<Scope, ParametersHolder, LoadSaleImageEffect> {
    public static final SessionServiceFactory INSTANCE = new SessionServiceFactory();

    SessionServiceFactory() {
        super(2);
    }

    @Override
    public final LoadSaleImageEffect invoke(Scope single, ParametersHolder it) {
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        return new LoadSaleImageEffect(
                (ProductRepository) single.c(
                        Reflection.b(
                                ProductRepository.class), null, null));
    }
}
