/*
 * Koin definition function that builds the PreferencesMigrator singleton from a Context and the
 * shared PreferencesHolder, both resolved from the scope.
 */
package app.di;

import android.content.Context;

import kotlin.jvm.internal.Reflection;
import app.migration.PreferencesMigrator;
import app.helper.PreferencesHolder;

final class SearchCacheDefinition extends kotlin.jvm.internal.Lambda<PreferencesMigrator> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, PreferencesMigrator> {
    public static final SearchCacheDefinition INSTANCE = new SearchCacheDefinition();

    SearchCacheDefinition() {
        super(2);
    }

    @Override
    public final PreferencesMigrator invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Context comes from outside SearchModuleConfig. Resolving PreferencesHolder on the next
        // line in turn resolves the encrypted SharedPreferences, so a Keystore failure can surface
        // while building PreferencesMigrator.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new PreferencesMigrator(context, (PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
