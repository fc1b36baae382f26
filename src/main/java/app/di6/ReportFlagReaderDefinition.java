/*
 * Builds the app.settings.ReportFlagReader singleton around a PreferencesHolder from the Koin
 * scope; PickupProfileViewModelDefinition passes it as the third argument after Params.
 */
package app.di6;

import app.helper.PreferencesHolder;
import app.settings.ReportFlagReader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ReportFlagReaderDefinition extends Lambda<ReportFlagReader> implements Function2<Scope, ParametersHolder, ReportFlagReader> {
    public static final ReportFlagReaderDefinition INSTANCE = new ReportFlagReaderDefinition();

    ReportFlagReaderDefinition() {
        super(2);
    }

    @Override
    public final ReportFlagReader invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Reader and writer are separate singletons; each gets its PreferencesHolder from its own
        // lookup, made when that singleton is first requested.
        return new ReportFlagReader((PreferencesHolder) $this$single.get(
                Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
