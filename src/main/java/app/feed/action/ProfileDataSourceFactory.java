/*
 * Koin definition lambda that wraps the ProfileFetcher from the resolving scope in a new
 * ProfileDataSource. It is registered as a singleton in ProfileModuleDefinition, so the data
 * source is built once, on its first lookup, and then shared.
 */
package app.feed.action;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import profile.content.ProfileFetcher;

import org.koin.core.scope.Scope;

import om.ProfileDataSource;

final class ProfileDataSourceFactory extends Lambda<ProfileDataSource> implements Function2<Scope, ParametersHolder, ProfileDataSource> {
    public static final ProfileDataSourceFactory INSTANCE = new ProfileDataSourceFactory();

    ProfileDataSourceFactory() {
        super(2);
    }

    @Override
    public final ProfileDataSource invoke(Scope scope, ParametersHolder parametersHolder) {
        // The Kotlin null checks fail fast, naming the parameter, before anything is resolved from
        // the scope.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A missing ProfileFetcher definition makes Koin throw here, so the data source is never
        // half-built.
        return new ProfileDataSource((ProfileFetcher) scope.get(Reflection.getOrCreateKotlinClass(ProfileFetcher.class), null, null));
    }
}
