/*
 * Provides the saved free-word text to observers: loadShareText reads it from ProfilePreferences
 * and posts it into textMutable, which callers see through the read-only text view; onCleared
 * disposes the disposables collection.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.helper.PreferencesHolder;
import app.preferences.ProfilePreferences;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.disposables.CompositeDisposable;

public final class ShareViewModel extends ViewModel {

    @NotNull
    private final PreferencesHolder preferencesUtils;
    @NotNull
    private final CompositeDisposable disposables;
    @NotNull
    private final MutableLiveData<String> textMutable;
    @NotNull
    private final LiveData<String> text;

    public ShareViewModel(@NotNull PreferencesHolder preferencesUtils) {
        super();
        Intrinsics.checkNotNullParameter(preferencesUtils, "preferencesUtils");
        this.preferencesUtils = preferencesUtils;
        this.disposables = new CompositeDisposable();
        this.textMutable = new MutableLiveData<>();
        this.text = this.textMutable;
    }

    @Override
    protected void onCleared() {
        this.disposables.dispose();
        super.onCleared();
    }

    @NotNull
    public final LiveData<String> getText() {
        return this.text;
    }

    public final void loadShareText() {
        // postValue delivers later on the main thread, so getText().getValue() right after this
        // call may still hold the old value; it can be called from any thread.
        textMutable.postValue(new ProfilePreferences(preferencesUtils.getPreferences()).getFreeword());
    }
}
