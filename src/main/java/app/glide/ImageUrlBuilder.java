/*
 * Turns a base string and a width into an image URL.
 */
package app.glide;

public interface ImageUrlBuilder {
    String buildUrl(String str, int i);
}
