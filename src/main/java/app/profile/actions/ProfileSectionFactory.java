/*
 * Koin factory lambda that builds a TutorialViewModel from the TutorialParams the caller supplies.
 * The params are found by type, and a DefinitionParameterException is raised when they are absent.
 * Anything thrown inside invoke, including that error, passes through the catch with its original
 * type via sneakyThrow.
 */
package app.profile.actions;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ProfileSectionFactory extends Lambda<TutorialViewModel> implements Function2<Scope, ParametersHolder, TutorialViewModel> {
    public static final ProfileSectionFactory INSTANCE = new ProfileSectionFactory();

    ProfileSectionFactory() {
        super(2);
    }

    @Override
    public final TutorialViewModel invoke(Scope scope, ParametersHolder params) {
        // The try also covers the null checks, so their exceptions leave through sneakyThrow
        // unchanged.
        try {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "params");
        // Searches the passed parameters by type. The definition is a factory, so each request
        // must carry its own TutorialParams.
        Object value = params.getOrNull(Reflection.getOrCreateKotlinClass(TutorialViewModel.TutorialParams.class));
        if (value == null) {
            String message = "No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(TutorialViewModel.TutorialParams.class)) + "'";
            throw new org.koin.core.error.DefinitionParameterException(message);
        }
        TutorialViewModel.TutorialParams tutorialParams = (TutorialViewModel.TutorialParams) value;
        return new TutorialViewModel(tutorialParams);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only marks this path as ending for the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Koin's DefinitionParameterException is checked in Java; it leaves here undeclared, as from
    // the Kotlin definition this stands for.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
