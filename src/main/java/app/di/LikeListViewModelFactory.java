/*
 * Builds a LikeListViewModel from the ConstantsRepository and LikeApi bound in the supplied Koin
 * scope.
 */
package app.di;

import app.likes.LikeListViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.ConstantsRepository;
import repository.LikeApi;

final class LikeListViewModelFactory extends Lambda<LikeListViewModel> implements Function2<Scope, ParametersHolder, LikeListViewModel> {
    /**
     * One instance serves every call, since no state is held.
     */
    public static final LikeListViewModelFactory INSTANCE = new LikeListViewModelFactory();

    LikeListViewModelFactory() {
        super(2);
    }

    @Override // ho.Function2
    public final LikeListViewModel invoke(Scope viewModel, ParametersHolder it) {
        // Null arguments are rejected up front, with an exception message that names the argument.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // ConstantsRepository is resolved before LikeApi, matching the constructor. If the first
        // lookup throws, the second is never attempted.
        return new LikeListViewModel((ConstantsRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (LikeApi) viewModel.get(Reflection.getOrCreateKotlinClass(LikeApi.class), null, null));
    }
}
