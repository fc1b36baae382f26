/*
 * Common view of an image entry: its data source and its comment text.
 */
package app.media;

public interface ImageEntry {
    String getComment();

    ImageDataType getImageDataType();
}
