package app.di;

import app.footprint.ui.FootprintViewModel;

import io.c0_2;

import jp.co.ixdera.hello.data.arch.room.footprint.FootprintUserDatabase;

import repository.ConstantsRepository;
import repository.MeRepository;
import repository.VisitorApi;

/**
 * Builds a FootprintViewModel from three repositories and a FootprintUserDatabase fetched through
 * scope. parametersHolder supplies no constructor arguments.
 */
final class FootprintViewModelFactory extends io.o_2<FootprintViewModel> implements ho.p_2<ns.a_2, ks.a_2, FootprintViewModel> {
    public static final FootprintViewModelFactory INSTANCE = new FootprintViewModelFactory();

    FootprintViewModelFactory() {
        super(2);
    }

    @Override
    public final FootprintViewModel s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$viewModel");
        io.n_2.e(parametersHolder, "it");
        // Arguments are evaluated left to right, so a failed MeRepository lookup means the
        // database is never fetched.
        return new FootprintViewModel((MeRepository) scope.c(c0_2.b(MeRepository.class), null, null), (ConstantsRepository) scope.c(c0_2.b(ConstantsRepository.class), null, null), (VisitorApi) scope.c(c0_2.b(VisitorApi.class), null, null), (FootprintUserDatabase) scope.c(c0_2.b(FootprintUserDatabase.class), null, null));
    }
}
