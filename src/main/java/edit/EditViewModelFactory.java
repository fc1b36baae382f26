/*
 * Builds an EditViewModel for the dependency container from the parameters passed at lookup. A
 * Params value has to be among them; without one it throws DefinitionParameterException naming the
 * missing type.
 */
package edit;

import org.koin.core.error.DefinitionParameterException;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import org.koin.ext.KClassExtKt;

final class EditViewModelFactory extends Lambda<EditViewModel> implements Function2<Scope, ParametersHolder, EditViewModel> {
    /**
     * Single shared instance handed to the module definition as the builder function.
     */
    public static final EditViewModelFactory INSTANCE = new EditViewModelFactory();

    EditViewModelFactory() {
        super(2);
    }

    @Override
    public final EditViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        try {
            Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
            Intrinsics.checkNotNullParameter(parametersHolder, "params");
            // Looks up by type, not by position, so Params can sit anywhere in the holder.
            Object value = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(EditViewModel.Params.class));
            if (value != null) {
                return new EditViewModel((EditViewModel.Params) value);
            }
            throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(EditViewModel.Params.class)) + "'");
        } catch (Throwable thrown) {
            // Every throwable, the missing-parameter error included, is passed on unchanged rather
            // than wrapped.
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
