/*
 * Koin definition that builds a LoadSaleImageEffect from the ProductRepository resolved in the
 * calling scope; TalkModuleDefinitions registers INSTANCE as a root-scope singleton.
 */
package app.talk;

import app.preferences.flags.LoadSaleImageEffect;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.ProductRepository;

final class SessionServiceFactory extends Lambda<LoadSaleImageEffect> implements Function2<Scope, ParametersHolder, LoadSaleImageEffect> {
    /**
     * INSTANCE holds no state, so one shared object serves as the definition lambda; Koin calls
     * its invoke with the resolving scope and a parameter holder that goes unused.
     */
    public static final SessionServiceFactory INSTANCE = new SessionServiceFactory();

    SessionServiceFactory() {
        super(2);
    }

    @Override
    public final LoadSaleImageEffect invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LoadSaleImageEffect(
                (ProductRepository) single.get(
                        Reflection.getOrCreateKotlinClass(
                                ProductRepository.class), null, null));
    }
}
