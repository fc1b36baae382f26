/*
 * Koin view-model factory that resolves PreferencesHolder from the calling scope and passes it to
 * a new NewMemberPickup on each invocation.
 */
package app.di;

import app.helper.PreferencesHolder;
import ii.NewMemberPickup;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Builds the crosspath sort screen's view model (ii.NewMemberPickup) on the preferences. */
final class CrosspathSortViewModelFactory extends Lambda<NewMemberPickup> implements Function2<Scope, ParametersHolder, NewMemberPickup> {
    public static final CrosspathSortViewModelFactory INSTANCE = new CrosspathSortViewModelFactory();

    CrosspathSortViewModelFactory() {
        super(2);
    }

    @Override
    public final NewMemberPickup invoke(Scope scope, ParametersHolder parameters) {
        // Unlike the other factories here, this one runs no null checks on its arguments, so a
        // null scope fails at the get call. parameters is never read.
        return new NewMemberPickup((PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
