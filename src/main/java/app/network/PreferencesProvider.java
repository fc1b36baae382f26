/*
 * Exposes SharedPreferences by resolving a PreferencesHolder from Koin on first use and returning
 * that holder's preferences.
 */
package app.network;

import android.content.SharedPreferences;

import app.helper.PreferencesHolder;

import org.koin.core.component.KoinComponent;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PreferencesProvider implements KoinComponent {
    /**
     * Nothing is resolved until the first getValue. The lazy value then keeps the holder, so later
     * calls reuse it without another Koin lookup.
     */
    private final Lazy lazyPreferenceSource = LazyKt.lazy(org.koin.mp.KoinPlatformTools.INSTANCE.defaultLazyMode(), new PreferencesLookup(this, null, null));

    private final PreferencesHolder getPreferenceService() {
        return (PreferencesHolder) lazyPreferenceSource.getValue();
    }

    public final SharedPreferences getSharedPrefs() {
        return getPreferenceService().getPreferences();
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
