/*
 * Koin definition lambda that builds the ContextProvider by fetching the Android Context from the
 * resolving scope and wrapping it. ProfilePhotoModule registers INSTANCE as a root-scope
 * singleton, so the Context is resolved once and the same provider is reused.
 */
package app.media;

import android.content.Context;

import data.ContextProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextDefinition extends Lambda<ContextProvider> implements Function2<Scope, ParametersHolder, ContextProvider> {
    public static final ContextDefinition INSTANCE = new ContextDefinition();

    ContextDefinition() {
        super(2);
    }

    @Override
    public final ContextProvider invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameters holder is ignored. Scope.get throws if no Context definition can be
        // resolved from this scope.
        return new ContextProvider((Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
