/*
 * Builds a BlockUserListViewModel from four unqualified lookups in the Koin scope it receives,
 * through one shared instance that holds no state.
 */
package app.di;

import blockuser.BlockUserListViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import jp.co.ixdera.hello.data.api.service.HelloService;
import jp.co.ixdera.hello.data.arch.room.blockuser.BlockUserDatabase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.BlockListApi;
import repository.ConstantsRepository;

final class BlockUserViewModelFactory extends Lambda<BlockUserListViewModel> implements Function2<Scope, ParametersHolder, BlockUserListViewModel> {
    public static final BlockUserViewModelFactory INSTANCE = new BlockUserViewModelFactory();

    BlockUserViewModelFactory() {
        // Arity 2 tells the Kotlin runtime that this lambda takes the scope and the parameters
        // holder.
        super(2);
    }

    @Override // ho.Function2
    public final BlockUserListViewModel invoke(Scope viewModel, ParametersHolder it) {
        // Both checks throw before any lookup, so a null argument never reaches the scope.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are evaluated left to right, so HelloService is resolved first and
        // BlockUserDatabase last; a missing definition makes Koin throw, and then no view model is
        // built.
        return new BlockUserListViewModel((HelloService) viewModel.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (BlockListApi) viewModel.get(Reflection.getOrCreateKotlinClass(BlockListApi.class), null, null), (ConstantsRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (BlockUserDatabase) viewModel.get(Reflection.getOrCreateKotlinClass(BlockUserDatabase.class), null, null));
    }
}
