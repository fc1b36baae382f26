package model;

import org.json.JSONObject;

/**
 * An image of an in-app message: its URL, which the prefetcher rewrites to the density variant it
 * fetched.
 */
public class Image {
    private String url;

    public Image(String url) {
        this.url = url;
    }

    static Image fromJson(JSONObject json) {
        return json == null ? null : new Image(json.optString("url", null));
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
