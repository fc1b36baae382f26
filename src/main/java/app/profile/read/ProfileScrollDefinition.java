package app.profile.read;

import io.c0_2;
import io.n_2;

import app.helper.PreferencesHolder;

import profile.content.VisitUseCase;
import profile.content.VisitUseCaseImpl;

import repository.VisitorApi;

final class ProfileScrollDefinition
extends io.o_2<VisitUseCase>
implements ho.p_2<ns.a_2, ks.a_2, VisitUseCase> {
    public static final ProfileScrollDefinition INSTANCE = new ProfileScrollDefinition();

    ProfileScrollDefinition() {
        super(2);
    }

    @Override
    public final VisitUseCase s(ns.a_2 scope, ks.a_2 parametersHolder) {
        n_2.e(scope, "$this$single");
        n_2.e(parametersHolder, "it");
        VisitorApi visitorApi = (VisitorApi)scope.c(c0_2.b(VisitorApi.class), null, null);
        return new VisitUseCaseImpl(visitorApi, (PreferencesHolder)scope.c(c0_2.b(PreferencesHolder.class), null, null));
    }
}
