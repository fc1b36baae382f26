/*
 * Zero-argument function that builds a fresh GalteVioAdapter. Its shared INSTANCE seeds the
 * activity's adapter lazy, so invoke runs once per activity.
 */
package jp.co.ixdera.hello.ui.galtevio;

import app.galtevio.GalteVioAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GalteVioListAdapterFactory extends Lambda<GalteVioAdapter> implements Function0<GalteVioAdapter> {
    public static final GalteVioListAdapterFactory INSTANCE = new GalteVioListAdapterFactory();

    GalteVioListAdapterFactory() {
        super(0);
    }

    @Override
    public final GalteVioAdapter invoke() {
        return new GalteVioAdapter();
    }
}
