/*
 * Koin definition lambda that builds a ProfilePhotoRegistrationViewModel. It takes the
 * caller-supplied Params from the definition parameters, resolves the four root-scope dependencies
 * that ProfilePhotoModule registers, and calls the view model constructor. A missing Params value
 * ends in DefinitionParameterException naming the expected type, and any throwable is passed on
 * unchanged through sneakyThrow.
 */
package app.media;

import data.ContextProvider;
import data.ImageRepository;
import data.MainImageRepository;
import data.SubImageRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ViewModelDefinition extends Lambda<ProfilePhotoRegistrationViewModel> implements Function2<Scope, ParametersHolder, ProfilePhotoRegistrationViewModel> {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    ViewModelDefinition() {
        super(2);
    }

    @Override
    public final ProfilePhotoRegistrationViewModel invoke(Scope $this$viewModel, ParametersHolder params) {
        try {
            Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(params, "params");
            // getOrNull searches the supplied parameters by type, so Params does not need to sit
            // at a fixed position.
            Object obj = params.getOrNull(Reflection.getOrCreateKotlinClass(ProfilePhotoRegistrationViewModel.Params.class));
            if (obj == null) {
                // The message carries the full class name of Params so the failing lookup can be
                // identified.
                throw new org.koin.core.error.DefinitionParameterException("No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ProfilePhotoRegistrationViewModel.Params.class)) + '\'');
            }
            ProfilePhotoRegistrationViewModel.Params viewModelParams = (ProfilePhotoRegistrationViewModel.Params) obj;
            ImageRepository imageRepository = (ImageRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ImageRepository.class), null, null);
            SubImageRepository subImageRepository = (SubImageRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SubImageRepository.class), null, null);
            MainImageRepository mainImageRepository = (MainImageRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MainImageRepository.class), null, null);
            ContextProvider contextProvider = (ContextProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ContextProvider.class), null, null);
            // Argument order differs from lookup order: Params, main, image, sub, then context.
            return new ProfilePhotoRegistrationViewModel(viewModelParams, mainImageRepository, imageRepository, subImageRepository, contextProvider);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies Java's rule that this
            // path end in a return or throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates as it is.
        throw (T) thrown;
    }
}
