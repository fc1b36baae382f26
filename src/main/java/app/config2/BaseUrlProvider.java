package app.config2;

/**
 * Where the API answers: the root URL (Retrofit services, generated clients) and the v2 URL.
 */
public interface BaseUrlProvider {
    String getApiUrl();

    String getBaseUrl();
}
