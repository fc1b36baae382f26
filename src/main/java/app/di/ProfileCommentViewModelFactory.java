package app.di;

import app.profile.comment.ProfileCommentViewModel;
import ho.Function2;
import io.Intrinsics;
import io.Lambda;
import io.Reflection;
import jp.co.ixdera.hello.data.api.service.HelloService;
import ks.ParametersHolder;
import ns.Scope;
import repository.MeRepository;

/**
 * Stateless factory; its one INSTANCE serves every ProfileCommentViewModel request.
 */
final class ProfileCommentViewModelFactory extends Lambda<ProfileCommentViewModel> implements Function2<Scope, ParametersHolder, ProfileCommentViewModel> {
    public static final ProfileCommentViewModelFactory INSTANCE = new ProfileCommentViewModelFactory();

    ProfileCommentViewModelFactory() {
        super(2);
    }

    @Override // ho.Function2
    public final ProfileCommentViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // HelloService then MeRepository, in constructor order, each from the scope's default
        // binding; the parameters holder is unused.
        return new ProfileCommentViewModel((HelloService) viewModel.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (MeRepository) viewModel.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null));
    }
}
