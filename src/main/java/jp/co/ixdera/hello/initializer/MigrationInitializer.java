/*
 * Startup initializer that runs PreferencesMigrator.migrate as the app starts. The migrator comes
 * from Koin through a Lazy delegate filled by MigratorResolver, so Koin is queried only inside
 * create. Listing KoinInitializer as a dependency makes androidx.startup start Koin before then.
 */
package jp.co.ixdera.hello.initializer;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

import app.migration.PreferencesMigrator;

public final class MigrationInitializer implements Initializer, KoinComponent {

    private final Lazy migrator$delegate;

    /**
     * Creating the Lazy here does not touch Koin, which is not yet started when androidx.startup
     * constructs this class.
     */
    public MigrationInitializer() {
        KoinPlatformTools platformTools = KoinPlatformTools.INSTANCE;
        migrator$delegate = LazyKt.lazy(platformTools.defaultLazyMode(), new MigratorResolver(this, null, null));
    }

    private final PreferencesMigrator getMigrator() {
        return (PreferencesMigrator) migrator$delegate.getValue();
    }

    @Override
    public Object create(Context context) {
        runMigration(context);
        return Unit.INSTANCE;
    }

    public void runMigration(Context context) {
        getMigrator().migrate();
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        List dependencies = CollectionsKt.listOf(KoinInitializer.class);
        return dependencies;
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
