/*
 * Keeps the secret settings response in a MutableLiveData and serves it from there when present,
 * falling back to the HelloService request otherwise. Successful fetches and successful updates
 * both post the new value, so observers and later getSecretSettings calls see the latest state.
 */
package repository;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Completable;
import io.reactivex.Single;

import jp.co.ixdera.hello.data.api.request.SettingsSecretRequest;
import jp.co.ixdera.hello.data.api.response.SettingsSecretResponse;
import jp.co.ixdera.hello.data.api.service.HelloService;

public final class SettingsSecretRepository {
    private final HelloService apiService;
    private final MutableLiveData<SettingsSecretResponse> secretLiveData;

    public SettingsSecretRepository(HelloService apiService2) {
        this.apiService = apiService2;
        this.secretLiveData = new MutableLiveData<>();
    }

    private static final void postSecretResponse(SettingsSecretRepository this$0, SettingsSecretResponse it) {
        this$0.secretLiveData.postValue(it);
    }

    private static final void postSecretEnabled(SettingsSecretRepository this$0, boolean enabled) {
        this$0.secretLiveData.postValue(new SettingsSecretResponse(enabled));
    }

    /**
     * postValue sets the value on the main thread later, so a call made right after a fetch
     * succeeds may still see null and fetch again.
     */
    public final Single<SettingsSecretResponse> getSecretSettings() {
        Single<SettingsSecretResponse> single;
        if (this.secretLiveData.getValue() != null) {
            single = Single.just(this.secretLiveData.getValue());
        } else {
            single = fetchSecretSettings();
        }
        return single;
    }

    public final Single<SettingsSecretResponse> fetchSecretSettings() {
        Single<SettingsSecretResponse> response = this.apiService.getSettingsSecret();
        final SettingsSecretRepository settingsSecretRepository = this;
        Single<SettingsSecretResponse> f = response.doOnSuccess(it -> postSecretResponse(settingsSecretRepository, it));
        return f;
    }

    public final Completable updateSecretSettings(boolean enabled) {
        // The cached value is rebuilt from enabled only after the PUT completes; if the request
        // fails, the cache stays as it was.
        Completable c = this.apiService.putSettingsSecret(new SettingsSecretRequest(enabled)).doOnComplete(() -> postSecretEnabled(this, enabled));
        return c;
    }
}
