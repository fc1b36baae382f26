/*
 * Creates a ProfileCommentViewModel from the HelloService and MeRepository resolved by type out of
 * the given Koin scope.
 */
package app.di;

import app.profile.comment.ProfileCommentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import jp.co.ixdera.hello.data.api.service.HelloService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.MeRepository;

final class ProfileCommentViewModelFactory extends Lambda<ProfileCommentViewModel> implements Function2<Scope, ParametersHolder, ProfileCommentViewModel> {
    /**
     * One shared instance, which holds nothing between calls.
     */
    public static final ProfileCommentViewModelFactory INSTANCE = new ProfileCommentViewModelFactory();

    ProfileCommentViewModelFactory() {
        // Reports arity 2 to the Kotlin Lambda base.
        super(2);
    }

    @Override // ho.Function2
    public final ProfileCommentViewModel invoke(Scope viewModel, ParametersHolder it) {
        // Null arguments throw here first.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // HelloService is fetched before MeRepository. A missing binding for either stops
        // construction with a Koin exception.
        return new ProfileCommentViewModel((HelloService) viewModel.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (MeRepository) viewModel.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null));
    }
}
