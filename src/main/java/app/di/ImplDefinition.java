package app.di;

import app.core.DefaultImpl;
import app.core.Impl;

/**
 * Binds the Impl type to DefaultImpl, so lookups by Impl get this implementation.
 */
final class ImplDefinition extends io.o_2<Impl> implements ho.p_2<ns.a_2, ks.a_2, Impl> {
    public static final ImplDefinition INSTANCE = new ImplDefinition();

    ImplDefinition() {
        super(2);
    }

    @Override
    public final Impl s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$single");
        io.n_2.e(parametersHolder, "it");
        return new DefaultImpl();
    }
}
