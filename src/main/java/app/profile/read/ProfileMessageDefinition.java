package app.profile.read;

import io.c0_2;
import io.n_2;

import crosspath.data.CrosspathUserDao;

import profile.content.LikeContentUseCaseImpl;
import profile.content.LikeSender;

import repository.ConstantsRepository;
import repository.LikeApi;

final class ProfileMessageDefinition
extends io.o_2<LikeSender>
implements ho.p_2<ns.a_2, ks.a_2, LikeSender> {
    public static final ProfileMessageDefinition INSTANCE = new ProfileMessageDefinition();

    ProfileMessageDefinition() {
        super(2);
    }

    @Override
    public final LikeSender s(ns.a_2 scope, ks.a_2 parametersHolder) {
        n_2.e(scope, "$this$single");
        n_2.e(parametersHolder, "it");
        LikeApi likeApi = (LikeApi)scope.c(c0_2.b(LikeApi.class), null, null);
        ConstantsRepository constantsRepository = (ConstantsRepository)scope.c(c0_2.b(ConstantsRepository.class), null, null);
        return new LikeContentUseCaseImpl(likeApi, constantsRepository, (CrosspathUserDao)scope.c(c0_2.b(CrosspathUserDao.class), null, null));
    }
}
