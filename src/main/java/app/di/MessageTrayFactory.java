/*
 * Builds the MessageTray for Koin: a Context resolved from the scope is passed to
 * MessageTrayHolder.Companion.getInstance, and its return value becomes the registered singleton.
 */
package app.di;

import android.content.Context;

import app.tray.MessageTray;
import app.tray.MessageTrayHolder;

final class MessageTrayFactory extends kotlin.jvm.internal.Lambda<MessageTray> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, MessageTray> {
    public static final MessageTrayFactory INSTANCE = new MessageTrayFactory();

    MessageTrayFactory() {
        super(2);
    }

    @Override
    public final MessageTray invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        // These checks reject a null scope or parameters holder before the Context lookup runs;
        // the holder is otherwise ignored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return MessageTrayHolder.Companion.getInstance((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
