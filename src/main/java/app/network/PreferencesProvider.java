package app.network;

import android.content.SharedPreferences;

import app.helper.PreferencesHolder;

import ds.a_2;

import vn.i_2;
import vn.j_2;

public final class PreferencesProvider implements a_2 {
    /**
     * The lookup is built with no qualifier and no parameters. Every getSharedPrefs call goes
     * through this source.
     */
    private final i_2 lazyPreferenceSource = j_2.b(rs.a_2.a.b(), new PreferencesLookup(this, null, null));

    private final PreferencesHolder getPreferenceService() {
        return (PreferencesHolder) lazyPreferenceSource.getValue();
    }

    public final SharedPreferences getSharedPrefs() {
        return getPreferenceService().getPreferences();
    }

    @Override
    public cs.a_2 getKoin() {
        return a_2.a_3.a(this);
    }
}
