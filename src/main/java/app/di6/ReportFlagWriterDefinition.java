/*
 * Builds the app.settings.ReportFlagWriter singleton around a PreferencesHolder from the Koin
 * scope; PickupProfileViewModelDefinition passes it as the fourth and last argument after Params.
 */
package app.di6;

import app.helper.PreferencesHolder;
import app.settings.ReportFlagWriter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ReportFlagWriterDefinition extends Lambda<ReportFlagWriter> implements Function2<Scope, ParametersHolder, ReportFlagWriter> {
    public static final ReportFlagWriterDefinition INSTANCE = new ReportFlagWriterDefinition();

    ReportFlagWriterDefinition() {
        super(2);
    }

    @Override
    public final ReportFlagWriter invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolved once, on the first request for ReportFlagWriter; the cached writer then keeps
        // that PreferencesHolder for later requests.
        return new ReportFlagWriter((PreferencesHolder) $this$single.get(
                Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
