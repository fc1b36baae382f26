/*
 * Two-argument function object that Koin calls to build a HomeViewModel. It ignores the scope and
 * the parameters, so every call returns a fresh instance with no dependencies.
 */
package di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ViewModelFactory extends Lambda<HomeViewModel> implements Function2<Scope, ParametersHolder, HomeViewModel> {
    public static final ViewModelFactory factory;

    static {
        ViewModelFactory viewModelFactory = new ViewModelFactory();
        factory = viewModelFactory;
    }

    ViewModelFactory() {
        // Arity 2 matches the Function2 it implements.
        super(2);
    }

    @Override
    public final HomeViewModel invoke(Scope viewModel, ParametersHolder parameters) {
        return new HomeViewModel();
    }
}
