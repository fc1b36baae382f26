/*
 * Supplies the norrelia package's LoadPurchaseClosedEffect singleton. ModuleDefinition registers
 * it under that class, whose full name differs from the three other LoadPurchaseClosedEffect
 * classes it binds, so the four index keys do not collide.
 */
package app.di6;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.PurchaseService;
import norrelia.LoadPurchaseClosedEffect;

/**
 * Builds the LoadPurchaseClosedEffect singleton from PurchaseService, looked up with no qualifier and
 * no parameters.
 */
final class InfeedPurchaseEffectDefinition extends Lambda<LoadPurchaseClosedEffect> implements Function2<Scope, ParametersHolder, LoadPurchaseClosedEffect> {
    /**
     * ModuleDefinition refers to this INSTANCE for the norrelia.LoadPurchaseClosedEffect binding,
     * not to a definition named after that class.
     */
    public static final InfeedPurchaseEffectDefinition INSTANCE = new InfeedPurchaseEffectDefinition();

    InfeedPurchaseEffectDefinition() {
        super(2);
    }

    @Override
    public final LoadPurchaseClosedEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameter holder plays no part here; only the PurchaseService from the scope reaches
        // the constructor.
        return new LoadPurchaseClosedEffect((PurchaseService) $this$single.get(Reflection.getOrCreateKotlinClass(
                PurchaseService.class), null, null));
    }
}
