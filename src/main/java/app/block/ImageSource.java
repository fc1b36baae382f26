/*
 * Exposes an image path and a nullable background image path.
 */
package app.block;

public interface ImageSource {
    String getBackgroundImagePath();

    String getImagePath();
}
