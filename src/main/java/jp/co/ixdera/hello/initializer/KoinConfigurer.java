/*
 * Kotlin lambda that KoinInitializer passes to startKoin. Its invoke receives the KoinApplication
 * being built and configures it with the Android context captured at construction and with the
 * modules listed by AppModules.getModules.
 */
package jp.co.ixdera.hello.initializer;

import android.content.Context;

import app.di.AppModules;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.androidx.workmanager.koin.KoinApplicationExtKt;
import org.koin.core.KoinApplication;

final class KoinConfigurer extends Lambda implements Function1 {

    final Context $context;

    KoinConfigurer(Context context) {
        // Arity 1 matches Function1; invoke casts its single argument to KoinApplication.
        super(1);
        $context = context;
    }

    public final void configureKoin(KoinApplication startKoin) {
        KoinExtKt.androidContext(startKoin, $context);
        startKoin.modules(AppModules.getModules());
        // WorkManager is started here with Koin's worker factory, so the workers of WorkerModule get
        // their constructor arguments from Koin.
        KoinApplicationExtKt.workManagerFactory(startKoin);
    }

    @Override
    public Object invoke(Object p0) {
        configureKoin(((KoinApplication) p0));
        return Unit.INSTANCE;
    }
}
