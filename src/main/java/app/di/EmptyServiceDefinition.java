package app.di;

import app.helper.UriOpener;

/**
 * Yields a UriOpener with no dependencies. SearchModuleConfig registers it with Singleton kind.
 */
final class EmptyServiceDefinition extends io.o_2<UriOpener> implements ho.p_2<ns.a_2, ks.a_2, UriOpener> {
    public static final EmptyServiceDefinition INSTANCE = new EmptyServiceDefinition();

    EmptyServiceDefinition() {
        super(2);
    }

    @Override
    public final UriOpener s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$single");
        io.n_2.e(parametersHolder, "it");
        return new UriOpener();
    }
}
