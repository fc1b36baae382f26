/*
 * Reads the API root URL from the system property hello.api.url, falling back to a built-in
 * default, and derives a "v2" variant from it.
 */
package app.config2;

public final class ApiConfig implements BaseUrlProvider {
    private final String baseUrl;
    private final String apiUrl;

    public ApiConfig() {
        // apiUrl must be assigned first, because the next line reads it through getBaseUrl() while
        // still in the constructor.
        apiUrl = System.getProperty("hello.api.url", "https://api.service.example/");
        baseUrl = getBaseUrl() + "v2";
    }

    @Override
    public String getApiUrl() {
        return baseUrl;
    }

    @Override
    public String getBaseUrl() {
        return apiUrl;
    }
}
