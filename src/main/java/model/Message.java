package model;

import org.json.JSONObject;

/**
 * An in-app message as ParcelableMessage carries it: a card (one image) or a swipe (several
 * images), each with its contents. fromJson reads the "type" field to pick the kind.
 */
public abstract class Message {
    public enum MessageType {
        card, swipe
    }

    public abstract MessageType getType();

    /** The message the JSON describes, or null for a type this app does not show. */
    public static Message fromJson(JSONObject json) {
        String type = json.optString("type");
        if (MessageType.card.name().equals(type)) {
            return new DailyPickup(Image.fromJson(json.optJSONObject("image")),
                    ContentItem.listFromJson(json.optJSONArray("contents")));
        }
        if (MessageType.swipe.name().equals(type)) {
            return new PickupAction(PickupAction.imagesFromJson(json.optJSONArray("images")),
                    ContentItem.listFromJson(json.optJSONArray("contents")));
        }
        return null;
    }
}
