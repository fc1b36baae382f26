package model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One item of an in-app message's contents: an image or the close button.
 */
public abstract class ContentItem {
    public enum ContentItemType {
        image, close
    }

    public abstract ContentItemType getType();

    /** The items of a "contents" array; items of an unknown type are left out. */
    static List<ContentItem> listFromJson(JSONArray array) {
        List<ContentItem> result = new ArrayList<>();
        if (array == null) {
            return result;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.optJSONObject(i);
            if (json == null) {
                continue;
            }
            Image image = Image.fromJson(json.optJSONObject("image"));
            String type = json.optString("type");
            if (ContentItemType.image.name().equals(type)) {
                result.add(new ImageContent(image));
            } else if (ContentItemType.close.name().equals(type)) {
                result.add(new CloseButton(image));
            }
        }
        return result;
    }
}
