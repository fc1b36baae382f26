/*
 * Zero-argument function creating a new LorriTroAdapter. Its shared INSTANCE seeds the activity's
 * adapter lazy, so each activity builds one adapter on first use.
 */
package jp.co.ixdera.hello.ui.like.history;

import app.lorritro.LorriTroAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LorriTroAdapterFactory extends Lambda<LorriTroAdapter> implements Function0<LorriTroAdapter> {
    public static final LorriTroAdapterFactory INSTANCE = new LorriTroAdapterFactory();

    LorriTroAdapterFactory() {
        super(0);
    }

    @Override
    public final LorriTroAdapter invoke() {
        return new LorriTroAdapter();
    }
}
