package edit;

import gs.DefinitionParameterException;

import ho.Function2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;

import ns.Scope;

import qs.KClassExtKt;

final class EditViewModelFactory extends Lambda<EditViewModel> implements Function2<Scope, ParametersHolder, EditViewModel> {
    public static final EditViewModelFactory INSTANCE = new EditViewModelFactory();

    EditViewModelFactory() {
        super(2);
    }

    /**
     * The caller must supply an EditViewModel.Params; without one this throws
     * DefinitionParameterException naming the missing type.
     */
    @Override
    public final EditViewModel s(Scope scope, ParametersHolder parametersHolder) {
        try {
            Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
            Intrinsics.checkNotNullParameter(parametersHolder, "params");
            Object value = parametersHolder.c(Reflection.b(EditViewModel.Params.class));
            if (value != null) {
                return new EditViewModel((EditViewModel.Params) value);
            }
            throw new DefinitionParameterException("No value found for type '" + KClassExtKt.a(Reflection.b(EditViewModel.Params.class)) + "'");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
