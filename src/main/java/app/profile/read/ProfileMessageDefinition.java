/*
 * Builds the LikeSender that ReadProfileModuleInit registers. It resolves LikeApi,
 * ConstantsRepository and CrosspathUserDao from the scope and passes them, in that order, to a new
 * LikeContentUseCaseImpl.
 */
package app.profile.read;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import crosspath.data.CrosspathUserDao;

import profile.content.LikeContentUseCaseImpl;
import profile.content.LikeSender;

import repository.ConstantsRepository;
import repository.LikeApi;

final class ProfileMessageDefinition
extends kotlin.jvm.internal.Lambda<LikeSender>
implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LikeSender> {
    public static final ProfileMessageDefinition INSTANCE = new ProfileMessageDefinition();

    ProfileMessageDefinition() {
        // The arity 2 matches the scope and parameters arguments of Function2.
        super(2);
    }

    @Override
    public final LikeSender invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // All three lookups use no qualifier and no parameters, so each resolves the default
        // binding of its type. Any missing binding throws before the use case is built.
        LikeApi likeApi = (LikeApi)scope.get(Reflection.getOrCreateKotlinClass(LikeApi.class), null, null);
        ConstantsRepository constantsRepository = (ConstantsRepository)scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null);
        return new LikeContentUseCaseImpl(likeApi, constantsRepository, (CrosspathUserDao)scope.get(Reflection.getOrCreateKotlinClass(CrosspathUserDao.class), null, null));
    }
}
