/*
 * Holds what Message.fromJson reads for type "swipe": the images from the "images" array and the
 * parsed contents, both set once at construction.
 */
package model;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/** A swipe message: images the user swipes through, with its contents. */
public class PickupAction extends Message {
    private final List<Image> images;
    private final List<ContentItem> contents;

    public PickupAction(List<Image> images, List<ContentItem> contents) {
        this.images = images;
        this.contents = contents;
    }

    /**
     * Each entry that is a JSON object becomes an image, and any other entry is skipped; a null
     * array gives an empty list. For example, [{"url":"a"}, 5] yields one image.
     */
    static List<Image> imagesFromJson(JSONArray array) {
        List<Image> result = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            Image image = Image.fromJson(array.optJSONObject(i));
            if (image != null) {
                result.add(image);
            }
        }
        return result;
    }

    @Override
    public MessageType getType() {
        return MessageType.swipe;
    }

    public List<Image> getImages() {
        return images;
    }

    public List<ContentItem> getContents() {
        return contents;
    }
}
