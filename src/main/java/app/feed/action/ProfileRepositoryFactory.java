/*
 * Koin definition lambda that builds a ProfileRepository around the LikeSender from the resolving
 * scope. ProfileModuleDefinition registers it as a singleton, so one repository serves every
 * SkippedProfileViewModel.
 */
package app.feed.action;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import profile.content.LikeSender;

import org.koin.core.scope.Scope;

import om.ProfileRepository;

final class ProfileRepositoryFactory extends Lambda<ProfileRepository> implements Function2<Scope, ParametersHolder, ProfileRepository> {
    public static final ProfileRepositoryFactory INSTANCE = new ProfileRepositoryFactory();

    ProfileRepositoryFactory() {
        super(2);
    }

    @Override
    public final ProfileRepository invoke(Scope scope, ParametersHolder parametersHolder) {
        // A null scope or parameter holder throws before the LikeSender lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // LikeSender must be defined without a qualifier; otherwise Koin throws and no repository
        // is made.
        return new ProfileRepository((LikeSender) scope.get(Reflection.getOrCreateKotlinClass(LikeSender.class), null, null));
    }
}
